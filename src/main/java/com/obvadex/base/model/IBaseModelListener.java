package com.obvadex.base.model;

/**
 * Marker base of the model listeners (IModelListener).
 */
public interface IBaseModelListener {
}
