/*
 * Empty base type that bounds the items a Renderer accepts.
 */
package com.obvavo.sdk.mix.render;

public abstract class RenderItem {
}
