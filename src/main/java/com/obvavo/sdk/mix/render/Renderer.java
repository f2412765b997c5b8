/*
 * Declares sizing and item methods for a renderer of RenderItem subtypes; each body is throw null,
 * which throws a NullPointerException when called.
 */
package com.obvavo.sdk.mix.render;

public class Renderer<T extends RenderItem> {
    public void setSize(int width, int height) {
        throw null;
    }

    public void setSizeAndSpacing(int width, int height, int spacing) {
        throw null;
    }

    public void setItem(T renderItem) {
        throw null;
    }
}
