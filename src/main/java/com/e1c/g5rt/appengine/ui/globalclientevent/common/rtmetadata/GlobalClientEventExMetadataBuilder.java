/*
 * Builds runtime metadata for a client event whose parameters carry default values, and the
 * builder is itself the finished object. build() checks that a name is set, makes the parameter
 * list unmodifiable, locks the instance and returns it. Every mutator calls checkNotLocked first,
 * so any change after locking throws RtMetadataLockedException. The parameter list stays null
 * until something is added or a non-empty list is set, and parameters() turns that null into an
 * empty list. equals, matches, hashCode, computeHashCode and toRtMetadata all call build() first,
 * so the name must be set before an instance is compared, hashed or stored in a hash collection.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdLists;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataComparable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataComparison;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GlobalClientEventExMetadataBuilder
    implements IRtMetadataBuilder, IRtMetadataComparable, IGlobalClientEventExMetadata
{
    /**
     * Parameters<br/>
     *
     */
    private MdList<? extends IParameterInfoEx> parameters;

    /**
     * Name<br/>
     * The name of the event.
     *
     */
    private String name;

    /**
     * Locked
     */
    private boolean _locked = false;

    /**
     * Private so that instances come only from the create factories.
     */
    private GlobalClientEventExMetadataBuilder()
    {
    }

    /**
     * Add (parameters) to list
     * @see IParameterInfoEx
     */
    public ParameterInfoExBuilder addParameters() {
        // Throws once locked, which keeps the list unchanged after build() has wrapped it
        // unmodifiable.
        checkNotLocked();
        // Created lazily on the first add; while nothing is added the field stays null and callers
        // see an empty list.
        if (this.parameters == null) {
            this.parameters = MdLists.wrap(
                new ArrayList<ParameterInfoExBuilder>()
                );
        }

        // The child builder is appended before the caller fills it in, so list order follows call
        // order. It is not built here, and the caller goes on configuring the returned child.
        ParameterInfoExBuilder item = ParameterInfoExBuilder.create();
        ((List<ParameterInfoExBuilder>) this.parameters).add(item);
        return item;
    }

    /**
     * Add item (parameters) to list
     * @see IParameterInfoEx
     */
    public GlobalClientEventExMetadataBuilder addParameters(IParameterInfoEx item) {
        // Same lazy creation as the no-argument overload; the item is appended as given, without
        // building or copying it.
        checkNotLocked();
        if (this.parameters == null) {
            this.parameters = MdLists.wrap(
                new ArrayList<IParameterInfoEx>()
                );
        }
        ((List<IParameterInfoEx>) this.parameters).add(item);
        // Returns this so calls can be chained, unlike the overload that returns the new child.
        return this;
    }

    /**
     * Set (parameters)
     * @see IParameterInfoEx
     */
    public GlobalClientEventExMetadataBuilder setParameters(MdList<? extends IParameterInfoEx> parameters) {
        checkNotLocked();
        // An empty list is stored as null, the same state as never set; a null argument throws
        // NullPointerException from isEmpty().
        if (parameters.isEmpty()) {
            this.parameters = null;
            return this;
        } else {
            // Kept by reference; build() later replaces the field with an unmodifiable wrapper
            // around it.
            this.parameters = parameters;
            return this;
        }
    }

    /**
     * Get (parameters) value
     * @see IParameterInfoEx
     */
    @Override
    public MdList<? extends IParameterInfoEx> parameters()
    {
        // Never returns null, so callers can iterate without a null check.
        if(this.parameters == null) {
            return MdList.<IParameterInfoEx>empty();
        }
        return this.parameters;
    }

    /**
     * Set (name)
     * @see IGlobalClientEventExMetadata
     */
    public GlobalClientEventExMetadataBuilder setName(String name) {
        // May be set to null; a missing name is only caught when build() runs.
        checkNotLocked();
        this.name = name;
        return this;
    }

    /**
     * Get (name) value
     * @see IGlobalClientEventExMetadata
     */
    @Override
    public String name( )
    {
        return this.name;
    }

    /**
     * @return a new instance of the builder
     */
    public static GlobalClientEventExMetadataBuilder create() {
        return new GlobalClientEventExMetadataBuilder();
    }

    /**
     * @return a builder initialized with the fields of the given instance
     */
    public static GlobalClientEventExMetadataBuilder create(IGlobalClientEventExMetadata instance) {
        // The copy starts unlocked even when instance is already built, so it can be edited
        // further. Both fields are taken by reference. Because parameters() of these builders
        // never returns null, the copy may hold an empty list where the source held null.
        GlobalClientEventExMetadataBuilder rtInstance = GlobalClientEventExMetadataBuilder.create();

        // collections
        rtInstance.parameters = instance.parameters();

        // simple type
        rtInstance.name = instance.name();

        return rtInstance;
    }

    /**
     * Nothing to rewrap: build() already wraps the only collection.
     */
    @Override
    public void rewrapCollections()
    {
    }

    /**
     * Once locked this returns this unchanged. Name is required; if it is missing the exception
     * comes before wrapping and locking, so the builder stays exactly as it was.
     */
    @Override
    public IGlobalClientEventExMetadata build()
    {
        // Building twice is harmless and returns the same object without checking again.
        if (this._locked) {
            return this;
        }

        // Parameters are optional, so the name is the only field checked.
        if (this.name == null) {
            throw new RtMetadataFieldNotInitializedException("name");
        }

        if (this.parameters != null) {
            this.parameters = MdLists.unmodifiable(this.parameters);
        }
        this._locked = true;
        return this;
    }

    /**
     * Shared guard for every mutator; the getters never call it, so reads work before and after
     * locking.
     */
    private void checkNotLocked() {
        if (this._locked) {
            throw new RtMetadataLockedException();
        }
    }

    @Override
    public void setField(String fieldName, Object value) {
        // Generic setter by field name. "parameters" follows the same empty-to-null rule as
        // setParameters, and "name" is a plain assignment. A value of the wrong type throws
        // ClassCastException, a null value for "parameters" throws NullPointerException, and any
        // other field name throws IllegalArgumentException.
        checkNotLocked();

        if (fieldName.equals("parameters")) {
            if (((MdList<? extends IParameterInfoEx>) value).isEmpty()) {
                this.parameters = null;
                return;
            }
            this.parameters = (MdList<? extends IParameterInfoEx>) value;
            return;
        }
        if (fieldName.equals("name")) {
            this.name = (String) value;
            return;
        }

        throw new IllegalArgumentException("Unknown field: " + fieldName);
    }

    /**
     * Comparison by specified fields
     */
    @Override
    public boolean equals(Object obj) {
        // Locks this builder before comparing and throws RtMetadataFieldNotInitializedException if
        // the name is unset; the other object is not built.
        build();
        if (obj == this) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Any implementation of the interface is accepted, not only this class, so the other
        // side's fields are read through its accessors.
        if (!(obj instanceof IGlobalClientEventExMetadata)) {
            return false;
        }

        IGlobalClientEventExMetadata that = (IGlobalClientEventExMetadata) obj;

        // parameters
        Iterator<? extends IParameterInfoEx> iterator1 = null;
        Iterator<? extends IParameterInfo> iterator2 = null;

        if (this.parameters() == null) {
            if (that.parameters() != null) {
                return false;
            }
        } else if (that.parameters() == null) {
            return false;
        } else {
            iterator1 = this.parameters().iterator();
            iterator2 = that.parameters().iterator();
            // The lists match only at equal length with pairwise equal elements in order. Each
            // pair is compared by RtMetadataComparison.areEqual after this side's element is cast
            // to IRtMetadataComparable. Example: two own elements against one returns false when
            // the second finds the other side exhausted; one against two returns false once the
            // loop ends.
            while (iterator1.hasNext()) {
                if (!iterator2.hasNext()) {
                    return false;
                }
                if (!RtMetadataComparison.areEqual(
                    (IRtMetadataComparable) iterator1.next(),
                    iterator2.next()
                    ))
                {
                    return false;
                }
            }
            if (iterator2.hasNext()) {
                return false;
            }
        }

        // name
        if (this.name() == null) {
            if (that.name() != null) {
                return false;
            }
        } else if (!this.name.equals(that.name())) {
            return false;
        }

        // Here the parameters are checked before the name; either failing check returns false.
        return true;
    }

    /**
     * Comparison by specified fields
     */
    @Override
    public boolean matches(Object obj) {
        // Runs the same checks in the same order as equals, so both give the same answer for any
        // argument.
        build();
        if (obj == this) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof IGlobalClientEventExMetadata)) {
            return false;
        }

        IGlobalClientEventExMetadata that = (IGlobalClientEventExMetadata) obj;

        // parameters
        Iterator<? extends IParameterInfoEx> iterator1 = null;
        Iterator<? extends IParameterInfo> iterator2 = null;

        if (this.parameters() == null) {
            if (that.parameters() != null) {
                return false;
            }
        } else if (that.parameters() == null) {
            return false;
        } else {
            iterator1 = this.parameters().iterator();
            iterator2 = that.parameters().iterator();
            while (iterator1.hasNext()) {
                if (!iterator2.hasNext()) {
                    return false;
                }
                if (!RtMetadataComparison.areEqual(
                    (IRtMetadataComparable) iterator1.next(),
                    iterator2.next()
                    ))
                {
                    return false;
                }
            }
            if (iterator2.hasNext()) {
                return false;
            }
        }

        // name
        if (this.name() == null) {
            if (that.name() != null) {
                return false;
            }
        } else if (!this.name.equals(that.name())) {
            return false;
        }

        return true;
    }

    /**
     * Hash generation based on specified fields
     */
    @Override
    public int hashCode() {
        // Starts from 58 and folds in each parameter's hash, then the name's hash, multiplying by
        // 31 each time; int overflow wraps silently. Example: no parameters and the name "A",
        // whose hash is 65, gives 31 * 58 + 65 = 1863.
        build();
        int result = 58;

        if (this.parameters() != null) {
            Iterator<? extends IParameterInfoEx> iterator = this.parameters().iterator();
            while (iterator.hasNext()) {
                result = result * 31 + RtMetadataComparison.hash((IRtMetadataComparable) iterator.next());
            }
        }

        if (this.name != null) {
            result = 31 * result + this.name.hashCode();
        }

        return result;
    }

    /**
     * Computes exactly what hashCode() returns, by the same steps.
     */
    public int computeHashCode() {
        build();
        int result = 58;

        if (this.parameters() != null) {
            Iterator<? extends IParameterInfoEx> iterator = this.parameters().iterator();
            while (iterator.hasNext()) {
                result = result * 31 + RtMetadataComparison.hash((IRtMetadataComparable) iterator.next());
            }
        }

        if (this.name != null) {
            result = 31 * result + this.name.hashCode();
        }

        return result;
    }

    @Override
    public IRtMetadata toRtMetadata() {
        // Returns this builder after locking it, so it also throws when the name is missing.
        return build();
    }
}
