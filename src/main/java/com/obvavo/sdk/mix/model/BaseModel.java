package com.obvavo.sdk.mix.model;

/**
 * Model base of the LiveData view models (BaseLiveDataViewModel); cancel() comes from LoadStatus.
 */
public abstract class BaseModel extends LoadStatus {
}
