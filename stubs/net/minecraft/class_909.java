// Stand-in for Minecraft's MobEntityRenderer (class_909).
package net.minecraft;

public abstract class class_909<T extends class_1308, M> extends class_897<T> {
    protected class_909(class_5617.class_5618 context, M model, float shadowRadius) { super(context); }

    /**
     * Always false, so no name label is drawn.
     */
    protected boolean method_4071(T entity) { return false; }
}
