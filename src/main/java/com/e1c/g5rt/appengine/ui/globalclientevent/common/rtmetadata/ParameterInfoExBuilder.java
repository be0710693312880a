/*
 * Follows the same lifecycle as ParameterInfoBuilder: a builder that is itself the
 * IParameterInfoEx value. It is filled by setters, by copy or by setField, then validated and
 * locked by build, which equals, matches, hashCode and computeHashCode each call first. It adds an
 * optional default Value to the name, type set and flag. Nothing ties the flag to the value:
 * setting a default leaves hasDefaultValue unchanged, and build does not check that the two agree.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataComparable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.types.G5TypeSet;

public final class ParameterInfoExBuilder implements
		IRtMetadataBuilder,
		IRtMetadataComparable, IParameterInfoEx {

	/**
	 * Optional: null is allowed, and build does not check it.
	 */
	private Value defaultValue;

	private String name;

	private G5TypeSet typeSet;

	private boolean hasDefaultValue;

	/**
	 * Only build sets this, and nothing clears it; every setter and setField checks it first.
	 */
	private boolean _locked = false;

	private ParameterInfoExBuilder() {
	}

	public ParameterInfoExBuilder setDefaultValue(@Nullable Value defaultValue) {
		checkNotLocked();
		this.defaultValue = defaultValue;
		return this;
	}

	@Override
	public Value getDefaultValue() {
		return this.defaultValue;
	}

	public ParameterInfoExBuilder setName(String name) {
		checkNotLocked();
		this.name = name;
		return this;
	}

	@Override
	public String name() {
		return this.name;
	}

	public ParameterInfoExBuilder setTypeSet(G5TypeSet typeSet) {
		checkNotLocked();
		this.typeSet = typeSet;
		return this;
	}

	@Override
	public G5TypeSet getTypeSet() {
		return this.typeSet;
	}

	public ParameterInfoExBuilder setHasDefaultValue(boolean hasDefaultValue) {
		checkNotLocked();
		this.hasDefaultValue = hasDefaultValue;
		return this;
	}

	@Override
	public boolean hasDefaultValue() {
		return this.hasDefaultValue;
	}

	public static ParameterInfoExBuilder create() {
		return new ParameterInfoExBuilder();
	}

	/**
	 * The cast requires base's default value to be a Value or null, or it throws
	 * ClassCastException. Fields are written directly, so the copy starts unlocked even when base
	 * is locked.
	 */
	public static ParameterInfoExBuilder create(IParameterInfoEx base) {
		ParameterInfoExBuilder result = create();
		result.defaultValue = (Value) base.getDefaultValue();
		result.name = base.name();
		result.typeSet = base.getTypeSet();
		result.hasDefaultValue = base.hasDefaultValue();
		return result;
	}

	public void rewrapCollections() {
	}

	/**
	 * Only name and typeSet are required, and they are checked in that order. A failure leaves the
	 * instance unlocked, and once it is locked, repeat calls return immediately.
	 */
	public IParameterInfoEx build() {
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
	 * Keys follow accessor names, so the default value and type set use "getDefaultValue" and
	 * "getTypeSet". Any other key, including "typeSet", throws IllegalArgumentException, and a
	 * locked instance throws before the key is read.
	 */
	public void setField(String fieldName, Object fieldValue) {
		checkNotLocked();
		if (fieldName.equals("getDefaultValue")) {
			this.defaultValue = (Value) fieldValue;
			return;
		}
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

	/**
	 * Accepts any IParameterInfoEx and compares default value, name, type set and flag; matches
	 * applies the same rule.
	 */
	@Override
	public boolean equals(Object obj) {
		build();
		if (obj == this)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof IParameterInfoEx))
			return false;
		IParameterInfoEx o = (IParameterInfoEx) obj;
		if (getDefaultValue() == null) {
			if (o.getDefaultValue() != null)
				return false;
		} else if (!this.defaultValue.equals(o.getDefaultValue()))
			return false;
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
		if (!(obj instanceof IParameterInfoEx))
			return false;
		IParameterInfoEx o = (IParameterInfoEx) obj;
		if (getDefaultValue() == null) {
			if (o.getDefaultValue() != null)
				return false;
		} else if (!this.defaultValue.equals(o.getDefaultValue()))
			return false;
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
	 * With a null default value that step is skipped, so the result equals
	 * ParameterInfoBuilder.hashCode for the same name, type set and flag: 58, then 31 * rs plus
	 * each non-null field's hash, then 1 or 0.
	 */
	@Override
	public int hashCode() {
		build();
		int rs = 58;
		if (this.defaultValue != null) {
			rs = 31 * rs + this.defaultValue.hashCode();
		}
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
		if (this.defaultValue != null) {
			rs = 31 * rs + this.defaultValue.hashCode();
		}
		if (this.name != null) {
			rs = 31 * rs + this.name.hashCode();
		}
		if (this.typeSet != null) {
			rs = 31 * rs + this.typeSet.hashCode();
		}
		rs = 31 * rs + (this.hasDefaultValue ? 1 : 0);
		return rs;
	}

	/**
	 * Returns build(), so it throws on a missing name or type set and otherwise locks the
	 * instance.
	 */
	public IRtMetadata toRtMetadata() {
		return build();
	}
}
