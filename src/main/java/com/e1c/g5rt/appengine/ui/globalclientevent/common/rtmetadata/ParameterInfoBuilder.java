/*
 * Holds one parameter's name, type set and default-value flag. These are filled by chained
 * setters, by copying another IParameterInfo, or by field name through setField, and then frozen
 * by build, which refuses to lock until name and typeSet are set. equals, matches, hashCode and
 * computeHashCode all call build first. Comparing or hashing an incomplete instance therefore
 * throws RtMetadataFieldNotInitializedException, and a complete one gets locked as a side effect,
 * for example when it is put into a hash set.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataComparable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.types.G5TypeSet;

/**
 * Builder that is also the built value. build() locks this same instance and returns it, and from
 * then on every setter and setField throws RtMetadataLockedException.
 */
public final class ParameterInfoBuilder implements
		IRtMetadataBuilder,
		IRtMetadataComparable, IParameterInfo {

	private String name;

	private G5TypeSet typeSet;

	/**
	 * build does not check this field; it is a primitive, so it stays false unless set.
	 */
	private boolean hasDefaultValue;

	/**
	 * Only build sets this, and nothing clears it; the setters and setField consult it through
	 * checkNotLocked.
	 */
	private boolean _locked = false;

	private ParameterInfoBuilder() {
	}

	/**
	 * Null is accepted here and is caught only by build.
	 */
	public ParameterInfoBuilder setName(String name) {
		checkNotLocked();
		this.name = name;
		return this;
	}

	@Override
	public String name() {
		return this.name;
	}

	public ParameterInfoBuilder setTypeSet(G5TypeSet typeSet) {
		checkNotLocked();
		this.typeSet = typeSet;
		return this;
	}

	@Override
	public G5TypeSet getTypeSet() {
		return this.typeSet;
	}

	public ParameterInfoBuilder setHasDefaultValue(boolean hasDefaultValue) {
		checkNotLocked();
		this.hasDefaultValue = hasDefaultValue;
		return this;
	}

	@Override
	public boolean hasDefaultValue() {
		return this.hasDefaultValue;
	}

	public static ParameterInfoBuilder create() {
		return new ParameterInfoBuilder();
	}

	/**
	 * Fields are written directly, skipping lock checks, so the copy is unlocked and editable even
	 * when base is locked.
	 */
	public static ParameterInfoBuilder create(IParameterInfo base) {
		ParameterInfoBuilder result = create();
		result.name = base.name();
		result.typeSet = base.getTypeSet();
		result.hasDefaultValue = base.hasDefaultValue();
		return result;
	}

	public void rewrapCollections() {
	}

	/**
	 * Repeat calls return at once without rechecking. name is checked before typeSet, so when both
	 * are missing the exception names "name". On failure the instance stays unlocked and can be
	 * fixed and built again.
	 */
	public IParameterInfo build() {
		if (this._locked) {
			return this;
		}
		if (this.name == null) {
			throw new RtMetadataFieldNotInitializedException("name");
		}
		if (this.typeSet == null) {
			throw new RtMetadataFieldNotInitializedException("typeSet");
		}
		this._locked = true;
		return this;
	}

	private void checkNotLocked() {
		if (this._locked) {
			throw new RtMetadataLockedException();
		}
	}

	/**
	 * Keys are accessor names: the type set uses "getTypeSet", so "typeSet" is rejected as
	 * unknown. The lock check runs first, so a locked instance throws RtMetadataLockedException
	 * even for an unknown key. A null value for hasDefaultValue fails on unboxing.
	 */
	public void setField(String fieldName, Object fieldValue) {
		checkNotLocked();
		if (fieldName.equals("name")) {
			this.name = (String) fieldValue;
			return;
		}
		if (fieldName.equals("getTypeSet")) {
			this.typeSet = (G5TypeSet) fieldValue;
			return;
		}
		if (fieldName.equals("hasDefaultValue")) {
			this.hasDefaultValue = (Boolean) fieldValue;
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + fieldName);
	}

	@Override
	public boolean equals(Object obj) {
		build();
		if (obj == this)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof IParameterInfo))
			return false;
		IParameterInfo o = (IParameterInfo) obj;
		if (name() == null) {
			if (o.name() != null)
				return false;
		} else if (!this.name.equals(o.name()))
			return false;
		if (getTypeSet() == null) {
			if (o.getTypeSet() != null)
				return false;
		} else if (!this.typeSet.equals(o.getTypeSet()))
			return false;
		if (this.hasDefaultValue != o.hasDefaultValue())
			return false;
		return true;
	}

	public boolean matches(Object obj) {
		build();
		if (obj == this)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof IParameterInfo))
			return false;
		IParameterInfo o = (IParameterInfo) obj;
		if (name() == null) {
			if (o.name() != null)
				return false;
		} else if (!this.name.equals(o.name()))
			return false;
		if (getTypeSet() == null) {
			if (o.getTypeSet() != null)
				return false;
		} else if (!this.typeSet.equals(o.getTypeSet()))
			return false;
		if (this.hasDefaultValue != o.hasDefaultValue())
			return false;
		return true;
	}

	/**
	 * Starts at 58, folds in each non-null field as 31 * rs plus its hash, then adds 1 or 0 for
	 * the flag. With name hash n, type set hash t and the flag set, the result is ((1798 + n) * 31
	 * + t) * 31 + 1, wrapping on int overflow.
	 */
	@Override
	public int hashCode() {
		build();
		int rs = 58;
		if (this.name != null) {
			rs = 31 * rs + this.name.hashCode();
		}
		if (this.typeSet != null) {
			rs = 31 * rs + this.typeSet.hashCode();
		}
		rs = 31 * rs + (this.hasDefaultValue ? 1 : 0);
		return rs;
	}

	public int computeHashCode() {
		build();
		int rs = 58;
		if (this.name != null) {
			rs = 31 * rs + this.name.hashCode();
		}
		if (this.typeSet != null) {
			rs = 31 * rs + this.typeSet.hashCode();
		}
		rs = 31 * rs + (this.hasDefaultValue ? 1 : 0);
		return rs;
	}

	public IRtMetadata toRtMetadata() {
		return build();
	}
}
