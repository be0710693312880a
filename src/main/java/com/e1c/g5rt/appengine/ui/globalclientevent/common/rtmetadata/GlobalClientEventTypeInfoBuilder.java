/*
 * Builds the metadata that records which G5 type a client event expects, using the same
 * lock-on-build pattern: the builder is also the result. build() requires an event type and sets
 * the lock, and setters then throw RtMetadataLockedException. There is no collection, so building
 * only checks and locks. equals, matches and hashCode call build() first, then compare or hash the
 * single eventType through its own equals and hashCode.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataComparable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.types.IG5Type;

public final class GlobalClientEventTypeInfoBuilder
    implements IRtMetadataBuilder, IRtMetadataComparable, IGlobalClientEventTypeInfo
{
    /**
     * Event type<br/>
     * Type of an event expected by this descriptor.
     *
     */
    private IG5Type eventType;

    /**
     * Locked
     */
    private boolean _locked = false;

    /**
     * Instances come only from the create factories.
     */
    private GlobalClientEventTypeInfoBuilder()
    {
    }

    /**
     * Set (eventType)
     * @see IGlobalClientEventTypeInfo
     */
    public GlobalClientEventTypeInfoBuilder setEventType(IG5Type eventType) {
        // Null is allowed here and rejected only at build time.
        checkNotLocked();
        this.eventType = eventType;
        return this;
    }

    /**
     * Get (eventType) value
     * @see IGlobalClientEventTypeInfo
     */
    @Override
    public IG5Type eventType( )
    {
        return this.eventType;
    }

    /**
     * @return a new instance of the builder
     */
    public static GlobalClientEventTypeInfoBuilder create() {
        return new GlobalClientEventTypeInfoBuilder();
    }

    /**
     * @return a builder initialized with the fields of the given instance
     */
    public static GlobalClientEventTypeInfoBuilder create(IGlobalClientEventTypeInfo instance) {
        // The copy is unlocked and shares the type object with instance.
        GlobalClientEventTypeInfoBuilder rtInstance = GlobalClientEventTypeInfoBuilder.create();

        // simple type
        rtInstance.eventType = instance.eventType();

        return rtInstance;
    }

    /**
     * There are no collections to rewrap.
     */
    @Override
    public void rewrapCollections()
    {
    }

    @Override
    public IGlobalClientEventTypeInfo build()
    {
        // Repeated builds return the same locked object.
        if (this._locked) {
            return this;
        }

        // Checked before locking, so a failure leaves the builder editable.
        if (this.eventType == null) {
            throw new RtMetadataFieldNotInitializedException("eventType");
        }
        this._locked = true;
        return this;
    }

    private void checkNotLocked() {
        if (this._locked) {
            throw new RtMetadataLockedException();
        }
    }

    @Override
    public void setField(String fieldName, Object value) {
        // Accepts only "eventType"; a value of another type throws ClassCastException, and any
        // other field name throws IllegalArgumentException.
        checkNotLocked();

        if (fieldName.equals("eventType")) {
            this.eventType = (IG5Type) value;
            return;
        }

        throw new IllegalArgumentException("Unknown field: " + fieldName);
    }

    /**
     * Comparison by specified fields
     */
    @Override
    public boolean equals(Object obj) {
        // Locks this instance first and throws while eventType is unset; the argument is not
        // built.
        build();
        if (obj == this) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Any implementation of the interface qualifies; its type is read through eventType().
        if (!(obj instanceof IGlobalClientEventTypeInfo)) {
            return false;
        }

        IGlobalClientEventTypeInfo that = (IGlobalClientEventTypeInfo) obj;

        // eventType
        if (this.eventType() == null) {
            if (that.eventType() != null) {
                return false;
            }
        } else if (!this.eventType.equals(that.eventType())) {
            return false;
        }

        return true;
    }

    /**
     * Comparison by specified fields
     */
    @Override
    public boolean matches(Object obj) {
        // Same steps as equals, so the two never disagree.
        build();
        if (obj == this) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof IGlobalClientEventTypeInfo)) {
            return false;
        }

        IGlobalClientEventTypeInfo that = (IGlobalClientEventTypeInfo) obj;

        // eventType
        if (this.eventType() == null) {
            if (that.eventType() != null) {
                return false;
            }
        } else if (!this.eventType.equals(that.eventType())) {
            return false;
        }

        return true;
    }

    /**
     * Hash generation based on specified fields
     */
    @Override
    public int hashCode() {
        // Example: an event type whose hashCode is h gives 31 * 58 + h = 1798 + h, with int
        // overflow wrapping.
        build();
        int result = 58;

        if (this.eventType != null) {
            result = 31 * result + this.eventType.hashCode();
        }

        return result;
    }

    /**
     * Returns the same value as hashCode().
     */
    public int computeHashCode() {
        build();
        int result = 58;

        if (this.eventType != null) {
            result = 31 * result + this.eventType.hashCode();
        }

        return result;
    }

    @Override
    public IRtMetadata toRtMetadata() {
        // Builds and returns this, throwing while eventType is unset.
        return build();
    }
}
