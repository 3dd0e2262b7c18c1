/*
 * Declares the operations on one appliance component and supplies a single implementation, a
 * nested proxy that forwards every call to a native method together with a stored native handle.
 * The Java side keeps no component state of its own, so each read or write goes to the native
 * object and returns its result unchanged. Values cross the boundary as primitives, strings,
 * lists, maps, enum sets and other proxied objects such as Step and Unit. The proxy's native
 * object is released once, by an explicit destroy call or by finalization, whichever comes first.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** A component of an appliance, backed by a native object. */
public abstract class Component {

    /**
     * The proxy returns whatever list the native call produces; nothing is cached in Java, so each
     * call makes a fresh round trip.
     */
    public abstract ArrayList<Step> getValidSteps();

    public abstract ArrayList<Step> getAllSteps();

    /**
     * Reads one attribute by key; getAllAttributes gives the whole key-to-value map, and
     * setAttribute or setAttributeWithFlags write a single entry.
     */
    public abstract String getAttribute(String attribute);

    public abstract HashMap<String, String> getAllAttributes();

    public abstract String getName();

    public abstract String getSimpleName();

    /**
     * Takes another Component; in the proxy the candidate goes to native code as a Java object,
     * not as its handle.
     */
    public abstract boolean containedIn(Component candidate);

    public abstract String getUniqueID();

    public abstract int getHACL();

    public abstract boolean isValid();

    public abstract boolean isNumeric();

    public abstract boolean isContainer();

    public abstract boolean isVisible();

    /**
     * Returned as an EnumSet of Access, so a component can carry several access flags at once, or
     * none as an empty set.
     */
    public abstract EnumSet<Access> getAccess();

    public abstract String getNamespace();

    /**
     * One of the ComponentFormat constants: UNKNOWN, INTEGER, STRING, A8 or A16.
     */
    public abstract ComponentFormat getDataFormat();

    /**
     * Scalar value as a double, while the indexed accessors below read and write elements as int
     * or String; getValue and setValue pass the double through without rounding on the Java side.
     */
    public abstract double getValue();

    public abstract void setValue(double value);

    public abstract boolean useFabricCareEncoding();

    /**
     * Sits alongside isArray and the indexed getters and setters; none of these check the index in
     * Java, so any bounds rule is enforced natively or not at all.
     */
    public abstract int getArraySize();

    public abstract String getStringAt(int index);

    public abstract int getValueAt(int index);

    public abstract boolean isArray();

    public abstract void setAttribute(String attribute, String value);

    /**
     * Same as setAttribute plus an EnumSet of ComponentSetFlags (NO_TRIGGERS, FORCE_TRIGGERS,
     * FORCE_CHANGE) handed to native code as is.
     */
    public abstract void setAttributeWithFlags(String attribute, String value, java.util.EnumSet<ComponentSetFlags> flags);

    public abstract void setStringAt(int index, String value);

    public abstract void setValueAt(int index, int value);

    public abstract boolean isWithinRange();

    public abstract String getModulePath();

    public abstract int elementSize();

    /**
     * Source and display units are fetched by separate native calls, so each getter returns its
     * own Unit.
     */
    public abstract Unit getSourceUnit();

    public abstract Unit getDisplayUnit();

    public abstract ArrayList<String> getParentInterfaces();

    public abstract boolean isCycleCoordinator();

    public abstract boolean isCycleComponent();

    /**
     * Only implementation here; the constructor is private and takes the raw native handle.
     */
    private static final class CppProxy extends Component {
        /**
         * Makes release happen at most once, even if destroy is called explicitly, again by
         * finalize, or from several threads.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Handle to the native object, passed as the first argument to every native_ method and
         * never changed after construction.
         */
        private final long nativeRef;
        private CppProxy(long nativeRef) {
            // Rejects a zero handle up front, so every later native call receives a non-zero
            // reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Safe to call any number of times in the sense that only the first call reaches
         * nativeDestroy; later calls do nothing.
         */
        public void _djinni_private_destroy() {
            // getAndSet atomically returns the previous flag: the first caller sees false and
            // releases, every later caller sees true and skips.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Releases the native object when the proxy is collected, unless an explicit destroy
         * already ran, in which case the flag turns this into a no-op.
         */
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            // Chained after the release so the superclass finalization still runs.
            super.finalize();
        }
        /**
         * Each override below has the same shape: pass nativeRef plus the arguments to a private
         * native method and return its result as is, with no Java-side caching, validation or
         * conversion.
         */
        @Override
        public String getName()
        {
            return native_getName(this.nativeRef);
        }
        private native String native_getName(long _nativeRef);

        @Override
        public String getUniqueID()
        {
            return native_getUniqueID(this.nativeRef);
        }
        private native String native_getUniqueID(long _nativeRef);

        @Override
        public String getSimpleName()
        {
            return native_getSimpleName(this.nativeRef);
        }
        private native String native_getSimpleName(long _nativeRef);

        @Override
        public String getModulePath()
        {
            return native_getModulePath(this.nativeRef);
        }
        private native String native_getModulePath(long _nativeRef);

        @Override
        public String getNamespace()
        {
            return native_getNamespace(this.nativeRef);
        }
        private native String native_getNamespace(long _nativeRef);

        @Override
        public void setAttribute(String attribute, String value)
        {
            native_setAttribute(this.nativeRef, attribute, value);
        }
        private native void native_setAttribute(long _nativeRef, String attribute, String value);

        @Override
        public void setAttributeWithFlags(String attribute, String value, java.util.EnumSet<ComponentSetFlags> flags)
        {
            native_setAttributeWithFlags(this.nativeRef, attribute, value, flags);
        }
        private native void native_setAttributeWithFlags(long _nativeRef, String attribute, String value, java.util.EnumSet<ComponentSetFlags> flags);

        @Override
        public void setStringAt(int index, String value)
        {
            native_setStringAt(this.nativeRef, index, value);
        }
        private native void native_setStringAt(long _nativeRef, int index, String value);

        @Override
        public void setValueAt(int index, int value)
        {
            native_setValueAt(this.nativeRef, index, value);
        }
        private native void native_setValueAt(long _nativeRef, int index, int value);

        @Override
        public String getStringAt(int index)
        {
            return native_getStringAt(this.nativeRef, index);
        }
        private native String native_getStringAt(long _nativeRef, int index);

        @Override
        public int getValueAt(int index)
        {
            return native_getValueAt(this.nativeRef, index);
        }
        private native int native_getValueAt(long _nativeRef, int index);

        @Override
        public int getArraySize()
        {
            return native_getArraySize(this.nativeRef);
        }
        private native int native_getArraySize(long _nativeRef);

        @Override
        public boolean isArray()
        {
            return native_isArray(this.nativeRef);
        }
        private native boolean native_isArray(long _nativeRef);

        @Override
        public int elementSize()
        {
            return native_elementSize(this.nativeRef);
        }
        private native int native_elementSize(long _nativeRef);

        @Override
        public String getAttribute(String attribute)
        {
            return native_getAttribute(this.nativeRef, attribute);
        }
        private native String native_getAttribute(long _nativeRef, String attribute);

        @Override
        public java.util.ArrayList<Step> getAllSteps()
        {
            return native_getAllSteps(this.nativeRef);
        }
        private native java.util.ArrayList<Step> native_getAllSteps(long _nativeRef);

        @Override
        public java.util.ArrayList<Step> getValidSteps()
        {
            return native_getValidSteps(this.nativeRef);
        }
        private native java.util.ArrayList<Step> native_getValidSteps(long _nativeRef);

        @Override
        public java.util.HashMap<String,String> getAllAttributes()
        {
            return native_getAllAttributes(this.nativeRef);
        }
        private native java.util.HashMap<String,String> native_getAllAttributes(long _nativeRef);

        @Override
        public boolean containedIn(Component candidate)
        {
            // The candidate component is passed to native code as an object rather than by its
            // handle.
            return native_containedIn(this.nativeRef, candidate);
        }
        private native boolean native_containedIn(long _nativeRef, Component candidate);

        @Override
        public int getHACL()
        {
            return native_getHACL(this.nativeRef);
        }
        private native int native_getHACL(long _nativeRef);

        @Override
        public boolean isValid()
        {
            return native_isValid(this.nativeRef);
        }
        private native boolean native_isValid(long _nativeRef);

        @Override
        public double getValue()
        {
            return native_getValue(this.nativeRef);
        }
        private native double native_getValue(long _nativeRef);

        @Override
        public void setValue(double value)
        {
            native_setValue(this.nativeRef, value);
        }
        private native void native_setValue(long _nativeRef, double value);

        @Override
        public ComponentFormat getDataFormat()
        {
            return native_getDataFormat(this.nativeRef);
        }
        private native ComponentFormat native_getDataFormat(long _nativeRef);

        @Override
        public boolean useFabricCareEncoding()
        {
            return native_useFabricCareEncoding(this.nativeRef);
        }
        private native boolean native_useFabricCareEncoding(long _nativeRef);

        @Override
        public java.util.EnumSet<Access> getAccess()
        {
            return native_getAccess(this.nativeRef);
        }
        private native java.util.EnumSet<Access> native_getAccess(long _nativeRef);

        @Override
        public boolean isVisible()
        {
            return native_isVisible(this.nativeRef);
        }
        private native boolean native_isVisible(long _nativeRef);

        @Override
        public boolean isCycleCoordinator()
        {
            return native_isCycleCoordinator(this.nativeRef);
        }
        private native boolean native_isCycleCoordinator(long _nativeRef);

        @Override
        public boolean isCycleComponent()
        {
            return native_isCycleComponent(this.nativeRef);
        }
        private native boolean native_isCycleComponent(long _nativeRef);

        @Override
        public boolean isNumeric()
        {
            return native_isNumeric(this.nativeRef);
        }
        private native boolean native_isNumeric(long _nativeRef);

        @Override
        public boolean isContainer()
        {
            return native_isContainer(this.nativeRef);
        }
        private native boolean native_isContainer(long _nativeRef);

        @Override
        public Unit getSourceUnit()
        {
            return native_getSourceUnit(this.nativeRef);
        }
        private native Unit native_getSourceUnit(long _nativeRef);

        @Override
        public Unit getDisplayUnit()
        {
            return native_getDisplayUnit(this.nativeRef);
        }
        private native Unit native_getDisplayUnit(long _nativeRef);

        @Override
        public java.util.ArrayList<String> getParentInterfaces()
        {
            return native_getParentInterfaces(this.nativeRef);
        }
        private native java.util.ArrayList<String> native_getParentInterfaces(long _nativeRef);

        @Override
        public boolean isWithinRange()
        {
            return native_isWithinRange(this.nativeRef);
        }
        private native boolean native_isWithinRange(long _nativeRef);

        /**
         * Frees the native object behind nativeRef; it is private and called only from
         * _djinni_private_destroy, so the once-only guard always applies.
         */
        private native void nativeDestroy(long nativeRef);
    }
}
