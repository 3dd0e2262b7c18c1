/*
 * Exposes one node of a tree of components: the node's Component, its value string, its child
 * nodes and a flag telling whether it was updated, all read through a native-backed proxy. Walking
 * the tree means calling getChildren again on each child, and each child comes back as its own
 * proxy with its own handle and lifetime. Java holds no copy of the tree; every call asks the
 * native side again. As with the other proxies, the native object is released once, by explicit
 * destroy or by finalization.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** Update node. */
public abstract class ComponentTreeNode {

    public abstract Component getComponent();

    public abstract String getValue();

    public abstract java.util.ArrayList<ComponentTreeNode> getChildren();

    public abstract boolean wasUpdated();

    private static final class CppProxy extends ComponentTreeNode {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;
        private CppProxy(long nativeRef) {
            // A zero handle is refused so native calls never see a null reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // Only the first caller of getAndSet sees false, so nativeDestroy runs a single time.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }
        @Override
        public Component getComponent()
        {
            return native_getComponent(this.nativeRef);
        }
        private native Component native_getComponent(long _nativeRef);

        @Override
        public String getValue()
        {
            return native_getValue(this.nativeRef);
        }
        private native String native_getValue(long _nativeRef);

        @Override
        public java.util.ArrayList<ComponentTreeNode> getChildren()
        {
            // Each call returns a new native-built list of child proxies; releasing this node does
            // not release its children.
            return native_getChildren(this.nativeRef);
        }
        private native java.util.ArrayList<ComponentTreeNode> native_getChildren(long _nativeRef);

        @Override
        public boolean wasUpdated()
        {
            return native_wasUpdated(this.nativeRef);
        }
        private native boolean native_wasUpdated(long _nativeRef);

        private native void nativeDestroy(long nativeRef);
    }
}
