package com.ui.analytics.crash;

import com.ui.analytics.batch.IncompleteCrashException;
import com.ui.analytics.batch.NullAttributeException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "CrashMeta", generator = "Immutables")
public final class CrashMetaBuilder {
	private static final long INIT_BIT_PRODUCT_LINE = 1L;
	private static final long INIT_BIT_CONTROLLER_VERSION = 2L;
	private static final long INIT_BIT_BOMREV = 4L;
	private static final long INIT_BIT_ARCHITECTURE = 8L;
	private static final long INIT_BIT_FIRMWARE_VERSION = 16L;
	private static final long INIT_BIT_ANONYMOUS_DEVICE_ID = 32L;
	private static final long OPT_BIT_MODEL = 1L;
	private static final long OPT_BIT_ANONYMOUS_SITE_ID = 2L;
	private static final long OPT_BIT_ANONYMOUS_CONTROLLER_ID = 4L;
	private static final long OPT_BIT_CMD = 8L;
	private static final long OPT_BIT_LOAD_AVERAGE = 16L;
	private static final long OPT_BIT_UP_TIME = 32L;
	private long initBits = 0x3f;
	private long optBits;

	private String productLine;
	private String controllerVersion;
	private String bomrev;
	private String architecture;
	private String firmwareVersion;
	private String anonymousDeviceId;
	private String model;
	private String anonymousSiteId;
	private String anonymousControllerId;
	private String cmd;
	private String loadAverage;
	private Float upTime;

	public final CrashMetaBuilder setProductLine(String productLine) {
		checkNotSet(isProductLineSet(), "productLine");
		this.productLine = requireNonNull(productLine, "productLine");
		initBits &= ~INIT_BIT_PRODUCT_LINE;
		return this;
	}
	
	public final CrashMetaBuilder setControllerVersion(String controllerVersion) {
		checkNotSet(isControllerVersionSet(), "controllerVersion");
		this.controllerVersion = requireNonNull(controllerVersion, "controllerVersion");
		initBits &= ~INIT_BIT_CONTROLLER_VERSION;
		return this;
	}
	
	public final CrashMetaBuilder setBomrev(String bomrev) {
		checkNotSet(isBomrevSet(), "bomrev");
		this.bomrev = requireNonNull(bomrev, "bomrev");
		initBits &= ~INIT_BIT_BOMREV;
		return this;
	}
	
	public final CrashMetaBuilder setArchitecture(String architecture) {
		checkNotSet(isArchitectureSet(), "architecture");
		this.architecture = requireNonNull(architecture, "architecture");
		initBits &= ~INIT_BIT_ARCHITECTURE;
		return this;
	}

	public final CrashMetaBuilder setFirmwareVersion(String firmwareVersion) {
		checkNotSet(isFirmwareVersionSet(), "firmwareVersion");
		this.firmwareVersion = requireNonNull(firmwareVersion, "firmwareVersion");
		initBits &= ~INIT_BIT_FIRMWARE_VERSION;
		return this;
	}

	public final CrashMetaBuilder setAnonymousDeviceId(String anonymousDeviceId) {
		checkNotSet(isAnonymousDeviceIdSet(), "anonymousDeviceId");
		this.anonymousDeviceId = requireNonNull(anonymousDeviceId, "anonymousDeviceId");
		initBits &= ~INIT_BIT_ANONYMOUS_DEVICE_ID;
		return this;
	}

	public final CrashMetaBuilder setModel(String model) {
		checkNotSet(isModelSet(), "model");
		this.model = requireNonNull(model, "model");
		optBits |= OPT_BIT_MODEL;
		return this;
	}

	/**
	 * Initializes the optional value to model.
	 * @param model The value for model
	 * @return {@code this} builder for use in a chained invocation
	 */
	public final CrashMetaBuilder setModel(Optional<String> model) {
		checkNotSet(isModelSet(), "model");
		this.model = model.orElse(null);
		optBits |= OPT_BIT_MODEL;
		return this;
	}
	
	public final CrashMetaBuilder setAnonymousSiteId(String anonymousSiteId) {
		checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
		this.anonymousSiteId = requireNonNull(anonymousSiteId, "anonymousSiteId");
		optBits |= OPT_BIT_ANONYMOUS_SITE_ID;
		return this;
	}
	
	public final CrashMetaBuilder setAnonymousSiteId(Optional<String> anonymousSiteId) {
		checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
		this.anonymousSiteId = anonymousSiteId.orElse(null);
		optBits |= OPT_BIT_ANONYMOUS_SITE_ID;
		return this;
	}

	public final CrashMetaBuilder setAnonymousControllerId(String anonymousControllerId) {
		checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
		this.anonymousControllerId = requireNonNull(anonymousControllerId, "anonymousControllerId");
		optBits |= OPT_BIT_ANONYMOUS_CONTROLLER_ID;
		return this;
	}

	public final CrashMetaBuilder setAnonymousControllerId(Optional<String> anonymousControllerId) {
		checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
		this.anonymousControllerId = anonymousControllerId.orElse(null);
		optBits |= OPT_BIT_ANONYMOUS_CONTROLLER_ID;
		return this;
	}

	public final CrashMetaBuilder setCmd(String cmd) {
		checkNotSet(isCmdSet(), "cmd");
		this.cmd = requireNonNull(cmd, "cmd");
		optBits |= OPT_BIT_CMD;
		return this;
	}

	public final CrashMetaBuilder setCmd(Optional<String> cmd) {
		checkNotSet(isCmdSet(), "cmd");
		this.cmd = cmd.orElse(null);
		optBits |= OPT_BIT_CMD;
		return this;
	}

	public final CrashMetaBuilder setLoadAverage(String loadAverage) {
		checkNotSet(isLoadAverageSet(), "loadAverage");
		this.loadAverage = requireNonNull(loadAverage, "loadAverage");
		optBits |= OPT_BIT_LOAD_AVERAGE;
		return this;
	}
	
	public final CrashMetaBuilder setLoadAverage(Optional<String> loadAverage) {
		checkNotSet(isLoadAverageSet(), "loadAverage");
		this.loadAverage = loadAverage.orElse(null);
		optBits |= OPT_BIT_LOAD_AVERAGE;
		return this;
	}

	public final CrashMetaBuilder setUpTime(float upTime) {
		checkNotSet(isUpTimeSet(), "upTime");
		this.upTime = upTime;
		optBits |= OPT_BIT_UP_TIME;
		return this;
	}

	public final CrashMetaBuilder setUpTime(Optional<Float> upTime) {
		checkNotSet(isUpTimeSet(), "upTime");
		this.upTime = upTime.orElse(null);
		optBits |= OPT_BIT_UP_TIME;
		return this;
	}

	public CrashMeta build() {
		checkRequiredAttributes();
		return new Value2(
				productLine, 
				controllerVersion, 
				bomrev, 
				architecture,
				firmwareVersion, 
				anonymousDeviceId, 
				model, 
				anonymousSiteId, 
				anonymousControllerId, 
				cmd, 
				loadAverage,
				upTime);
	}

	private boolean isModelSet() {
		return (optBits & OPT_BIT_MODEL) != 0;
	}

	private boolean isAnonymousSiteIdSet() {
		return (optBits & OPT_BIT_ANONYMOUS_SITE_ID) != 0;
	}

	private boolean isAnonymousControllerIdSet() {
		return (optBits & OPT_BIT_ANONYMOUS_CONTROLLER_ID) != 0;
	}

	private boolean isCmdSet() {
		return (optBits & OPT_BIT_CMD) != 0;
	}

	private boolean isLoadAverageSet() {
		return (optBits & OPT_BIT_LOAD_AVERAGE) != 0;
	}

	private boolean isUpTimeSet() {
		return (optBits & OPT_BIT_UP_TIME) != 0;
	}

	private boolean isProductLineSet() {
		return (initBits & INIT_BIT_PRODUCT_LINE) == 0;
	}
	
	private boolean isControllerVersionSet() {
		return (initBits & INIT_BIT_CONTROLLER_VERSION) == 0;
	}

	private boolean isBomrevSet() {
		return (initBits & INIT_BIT_BOMREV) == 0;
	}

	private boolean isArchitectureSet() {
		return (initBits & INIT_BIT_ARCHITECTURE) == 0;
	}

	private boolean isFirmwareVersionSet() {
		return (initBits & INIT_BIT_FIRMWARE_VERSION) == 0;
	}

	private boolean isAnonymousDeviceIdSet() {
		return (initBits & INIT_BIT_ANONYMOUS_DEVICE_ID) == 0;
	}

	private static void checkNotSet(boolean isSet, String name) {
		if (isSet)
			throw new IllegalStateException("Builder of CrashMeta is strict, attribute is already set: ".concat(name));
	}

	private void checkRequiredAttributes() {
		if (initBits != 0) {
			throw new IncompleteCrashException(missingAttributesMessage());
		}
	}

	private String missingAttributesMessage() {
		List<String> attributes = new ArrayList<>();
		if (!isProductLineSet())
			attributes.add("productLine");
		if (!isControllerVersionSet())
			attributes.add("controllerVersion");
		if (!isBomrevSet())
			attributes.add("bomrev");
		if (!isArchitectureSet())
			attributes.add("architecture");
		if (!isFirmwareVersionSet())
			attributes.add("firmwareVersion");
		if (!isAnonymousDeviceIdSet())
			attributes.add("anonymousDeviceId");
		return "Cannot build CrashMeta, some of required attributes are not set " + attributes;
	}

	/**
	 * An immutable implementation of {@link CrashMeta}.
	 * <p>
	 * Use the builder to create immutable instances:
	 * {@code CrashMetaBuilder}.
	 */
	@Generated(from = "CrashMeta", generator = "Immutables")
	static final class Value2 implements CrashMeta {
		private final String productLine;
		private final String controllerVersion;
		private final String bomrev;
		private final String architecture;
		private final String firmwareVersion;
		private final String anonymousDeviceId;
		private final transient String uModel;
		private final String model;
		private final String anonymousSiteId;
		private final String anonymousControllerId;
		private final String cmd;
		private final String loadAverage;
		private final Float upTime;

		private Value2(
				String productLine, 
				String controllerVersion, 
				String bomrev, 
				String architecture,
				String firmwareVersion, 
				String anonymousDeviceId, 
				String model, 
				String anonymousSiteId, 
				String anonymousControllerId, 
				String cmd, 
				String loadAverage, 
				Float upTime) {
			this.productLine = productLine;
			this.controllerVersion = controllerVersion;
			this.bomrev = bomrev;
			this.architecture = architecture;
			this.firmwareVersion = firmwareVersion;
			this.anonymousDeviceId = anonymousDeviceId;
			this.model = model;
			this.anonymousSiteId = anonymousSiteId;
			this.anonymousControllerId = anonymousControllerId;
			this.cmd = cmd;
			this.loadAverage = loadAverage;
			this.upTime = upTime;
			this.uModel = requireNonNull(CrashMeta.super.getSummary(), "uModel");
		}
		
		/**
		 * @return The value of the {@code productLine} attribute
		 */
		@Override
		public String getAppId() {
			return productLine;
		}

		/**
		 * @return The value of the {@code controllerVersion} attribute
		 */
		@Override
		public String getOsName() {
			return controllerVersion;
		}

		/**
		 * @return The value of the {@code bomrev} attribute
		 */
		@Override
		public String getOsVersion() {
			return bomrev;
		}

		/**
		 * @return The value of the {@code architecture} attribute
		 */
		@Override
		public String getDeviceModel() {
			return architecture;
		}

		/**
		 * @return The value of the {@code firmwareVersion} attribute
		 */
		@Override
		public String getLocale() {
			return firmwareVersion;
		}

		/**
		 * @return The value of the {@code anonymousDeviceId} attribute
		 */
		@Override
		public String getSdkVersion() {
			return anonymousDeviceId;
		}

		@Override
		public String getSummary() {
			return uModel;
		}

		/**
		 * @return The value of the {@code model} attribute
		 */
		@Override
		public Optional<String> getUserId() {
			return Optional.ofNullable(model);
		}

		/**
		 * @return The value of the {@code anonymousSiteId} attribute
		 */
		@Override
		public Optional<String> getSessionId() {
			return Optional.ofNullable(anonymousSiteId);
		}

		/**
		 * @return The value of the {@code anonymousControllerId} attribute
		 */
		@Override
		public Optional<String> getThreadName() {
			return Optional.ofNullable(anonymousControllerId);
		}

		/**
		 * @return The value of the {@code cmd} attribute
		 */
		@Override
		public Optional<String> getFileName() {
			return Optional.ofNullable(cmd);
		}

		/**
		 * @return The value of the {@code loadAverage} attribute
		 */
		@Override
		public Optional<String> getBuildId() {
			return Optional.ofNullable(loadAverage);
		}

		/**
		 * @return The value of the {@code upTime} attribute
		 */
		@Override
		public Optional<Float> getBatteryLevel() {
			return Optional.ofNullable(upTime);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getAppId()} attribute.
		 * A value equality check is used to prevent copying if value does not actually change.
		 * @param value A new value for productLine
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withProductLine(String value) {
			String newValue = requireNonNull(value, "productLine");
			if (this.productLine.equals(newValue)) {
				return this;
			}
			return new Value2(
					newValue, 
					this.controllerVersion, 
					this.bomrev, 
					this.architecture,
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					this.model, 
					this.anonymousSiteId, 
					this.anonymousControllerId, 
					this.cmd, 
					this.loadAverage, 
					this.upTime);
		}
		
		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getOsName()} attribute.
		 * A value equality check is used to prevent copying if value does not actually change.
		 * @param value A new value for controllerVersion
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withControllerVersion(String value) {
			String newValue = requireNonNull(value, "controllerVersion");
			if (this.controllerVersion.equals(newValue)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					newValue, 
					this.bomrev, 
					this.architecture, 
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					this.model, 
					this.anonymousSiteId, 
					this.anonymousControllerId, 
					this.cmd, 
					this.loadAverage, 
					this.upTime);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getOsVersion()} attribute.
		 * A value equality check is used to prevent copying if value does not actually change.
		 * @param value A new value for bomrev
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withBomrev(String value) {
			String newValue = requireNonNull(value, "bomrev");
			if (this.bomrev.equals(newValue)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					newValue, 
					this.architecture, 
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					this.model, 
					this.anonymousSiteId, 
					this.anonymousControllerId, 
					this.cmd, 
					this.loadAverage, 
					this.upTime);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getDeviceModel()} attribute.
		 * A value equality check is used to prevent copying if value does not actually change.
		 * @param value A new value for architecture
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withArchitecture(String value) {
			String newValue = requireNonNull(value, "architecture");
			if (this.architecture.equals(newValue)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					this.bomrev, 
					newValue,
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					this.model, 
					this.anonymousSiteId, 
					this.anonymousControllerId, 
					this.cmd, 
					this.loadAverage, 
					this.upTime);
		}
		
		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getLocale()} attribute.
		 * A value equality check is used to prevent copying if value does not actually change.
		 * @param value A new value for firmwareVersion
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withFirmwareVersion(String value) {
			String newValue = requireNonNull(value, "firmwareVersion");
			if (this.firmwareVersion.equals(newValue)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					this.bomrev, 
					this.architecture,
					newValue, 
					this.anonymousDeviceId, 
					this.model, 
					this.anonymousSiteId, 
					this.anonymousControllerId, 
					this.cmd, 
					this.loadAverage, 
					this.upTime);
		}
		
		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getSdkVersion()} attribute.
		 * A value equality check is used to prevent copying if value does not actually change.
		 * @param value A new value for anonymousDeviceId
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withAnonymousDeviceId(String value) {
			String newValue = requireNonNull(value, "anonymousDeviceId");
			if (this.anonymousDeviceId.equals(newValue)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					this.bomrev, 
					this.architecture,
					this.firmwareVersion, 
					newValue, 
					this.model, 
					this.anonymousSiteId, 
					this.anonymousControllerId, 
					this.cmd, 
					this.loadAverage, 
					this.upTime);
		}
		
		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getUserId()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param value A new value for model
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withModel(String value) {
			String newValue = requireNonNull(value, "model");
			if (Objects.equals(this.model, newValue)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					this.bomrev, 
					this.architecture,
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					newValue, 
					this.anonymousSiteId, 
					this.anonymousControllerId, 
					this.cmd, 
					this.loadAverage, 
					this.upTime);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getUserId()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param optional A value for model
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withModel(Optional<String> optional) {
			String value = optional.orElse(null);
			if (Objects.equals(this.model, value)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					this.bomrev, 
					this.architecture,
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					value, 
					this.anonymousSiteId, 
					this.anonymousControllerId, 
					this.cmd, 
					this.loadAverage, 
					this.upTime);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getSessionId()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param value A new value for anonymousSiteId
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withAnonymousSiteId(String value) {
			String newValue = requireNonNull(value, "anonymousSiteId");
			if (Objects.equals(this.anonymousSiteId, newValue)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					this.bomrev, 
					this.architecture,
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					this.model, 
					newValue, 
					this.anonymousControllerId, 
					this.cmd, 
					this.loadAverage, 
					this.upTime);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getSessionId()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param optional A value for anonymousSiteId
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withAnonymousSiteId(Optional<String> optional) {
			String value = optional.orElse(null);
			if (Objects.equals(this.anonymousSiteId, value)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					this.bomrev, 
					this.architecture,
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					this.model, 
					value, 
					this.anonymousControllerId, 
					this.cmd, 
					this.loadAverage, 
					this.upTime);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getThreadName()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param value A new value for anonymousControllerId
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withAnonymousControllerId(String value) {
			String newValue = requireNonNull(value, "anonymousControllerId");
			if (Objects.equals(this.anonymousControllerId, newValue)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					this.bomrev, 
					this.architecture,
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					this.model, 
					this.anonymousSiteId, 
					newValue, 	
					this.cmd, 
					this.loadAverage, 
					this.upTime);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getThreadName()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param optional A value for anonymousControllerId
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withAnonymousControllerId(Optional<String> optional) {
			String value = optional.orElse(null);
			if (Objects.equals(this.anonymousControllerId, value)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					this.bomrev, 
					this.architecture,
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					this.model, 
					this.anonymousSiteId, 
					value, 
					this.cmd, 
					this.loadAverage, 
					this.upTime);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getFileName()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param value A new value for cmd
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withCmd(String value) {
			String newValue = requireNonNull(value, "cmd");
			if (Objects.equals(this.cmd, newValue)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					this.bomrev, 
					this.architecture,
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					this.model, 
					this.anonymousSiteId, 
					this.anonymousControllerId, 
					newValue, 
					this.loadAverage, 
					this.upTime);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getFileName()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param optional A value for cmd
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withCmd(Optional<String> optional) {
			String value = optional.orElse(null);
			if (Objects.equals(this.cmd, value)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					this.bomrev, 
					this.architecture,
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					this.model, 
					this.anonymousSiteId, 
					this.anonymousControllerId,  
					value, 
					this.loadAverage, 
					this.upTime);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getBuildId()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param value A new value for loadAverage
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withLoadAverage(String value) {
			String newValue = requireNonNull(value, "loadAverage");
			if (Objects.equals(this.loadAverage, newValue)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					this.bomrev, 
					this.architecture,
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					this.model, 
					this.anonymousSiteId, 
					this.anonymousControllerId, 
					this.cmd, 
					newValue, 
					this.upTime);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getBuildId()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param optional A value for loadAverage
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withLoadAverage(Optional<String> optional) {
			String value = optional.orElse(null);
			if (Objects.equals(this.loadAverage, value)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					this.bomrev, 
					this.architecture,
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					this.model, 
					this.anonymousSiteId, 
					this.anonymousControllerId, 
					this.cmd, 
					value, 
					this.upTime);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getBatteryLevel()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param value A new value for upTime
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withUpTime(float value) {
			Float newValue = value;
			if (Objects.equals(this.upTime, newValue)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					this.bomrev, 
					this.architecture,
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					this.model, 
					this.anonymousSiteId, 
					this.anonymousControllerId, 
					this.cmd, 
					this.loadAverage, 
					newValue);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getBatteryLevel()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param optional A value for upTime
		 * @return A modified copy of the {@code this} object
		 */
		public final Value2 withUpTime(Optional<Float> optional) {
			Float value = optional.orElse(null);
			if (Objects.equals(this.upTime, value)) {
				return this;
			}
			return new Value2(
					this.productLine, 
					this.controllerVersion, 
					this.bomrev, 
					this.architecture,
					this.firmwareVersion, 
					this.anonymousDeviceId, 
					this.model, 
					this.anonymousSiteId, 
					this.anonymousControllerId, 
					this.cmd, 
					this.loadAverage, 
					value);
		}
		
		@Override
		public boolean equals(Object another) {
			if (this == another) {
				return true;
			}
			return another instanceof Value2 && equalTo((Value2) another);
		}

		private boolean equalTo(Value2 another) {
			return productLine.equals(another.productLine)
					&& controllerVersion.equals(another.controllerVersion)
					&& bomrev.equals(another.bomrev)
					&& architecture.equals(another.architecture)
					&& firmwareVersion.equals(another.firmwareVersion)
					&& anonymousDeviceId.equals(another.anonymousDeviceId)
					&& uModel.equals(another.uModel)
					&& Objects.equals(model, another.model)
					&& Objects.equals(anonymousSiteId, another.anonymousSiteId)
					&& Objects.equals(anonymousControllerId, another.anonymousControllerId)
					&& Objects.equals(cmd, another.cmd)
					&& Objects.equals(loadAverage, another.loadAverage)
					&& Objects.equals(upTime, another.upTime);
		}

		/**
		 * Computes a hash code from attributes: {@code productLine}, 
		 * {@code controllerVersion}, 
		 * {@code bomrev},
		 * {@code architecture},
		 * {@code firmwareVersion}, 
		 * {@code anonymousDeviceId}, 
		 * {@code uModel}, 
		 * {@code model}, 
		 * {@code anonymousSiteId}, 
		 * {@code anonymousControllerId}, 
		 * {@code cmd}, 
		 * {@code loadAverage}, 
		 * {@code upTime}.
		 * @return hashCode value
		 */
		@Override
		public int hashCode() {
			int h = 5381;
			h += (h << 5) + productLine.hashCode();
			h += (h << 5) + controllerVersion.hashCode();
			h += (h << 5) + bomrev.hashCode();
			h += (h << 5) + architecture.hashCode();
			h += (h << 5) + firmwareVersion.hashCode();
			h += (h << 5) + anonymousDeviceId.hashCode();
			h += (h << 5) + uModel.hashCode();
			h += (h << 5) + Objects.hashCode(model);
			h += (h << 5) + Objects.hashCode(anonymousSiteId);
			h += (h << 5) + Objects.hashCode(anonymousControllerId);
			h += (h << 5) + Objects.hashCode(cmd);
			h += (h << 5) + Objects.hashCode(loadAverage);
			h += (h << 5) + Objects.hashCode(upTime);
			return h;
		}

		/**
		 * Prints the immutable value {@code CrashMeta} with attribute values.
		 * @return A string representation of the value
		 */
		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder("CrashMeta{");
			builder.append("productLine").append("=").append(productLine);
			builder.append(", ");
			
			builder.append("controllerVersion").append("=").append(controllerVersion);
			builder.append(", ");
			
			builder.append("bomrev").append("=").append(bomrev);
			builder.append(", ");
			
			builder.append("architecture").append("=").append(architecture);
			builder.append(", ");
			
			builder.append("firmwareVersion").append("=").append(firmwareVersion);
			builder.append(", ");
			
			builder.append("anonymousDeviceId").append("=").append(anonymousDeviceId);
			builder.append(", ");

			builder.append("uModel").append("=").append(uModel);

			if (model != null) {
				builder.append(", ");
				builder.append("model").append("=").append(model);
			}
			if (anonymousSiteId != null) {
				builder.append(", ");
				builder.append("anonymousSiteId").append("=").append(anonymousSiteId);
			}
			if (anonymousControllerId != null) {
				builder.append(", ");
				builder.append("anonymousControllerId").append("=").append(anonymousControllerId);
			}
			if (cmd != null) {
				builder.append(", ");
				builder.append("cmd").append("=").append(cmd);
			}
			if (loadAverage != null) {
				builder.append(", ");
				builder.append("loadAverage").append("=").append(loadAverage);
			}
			if (upTime != null) {
				builder.append(", ");
				builder.append("upTime").append("=").append(upTime);
			}
			return builder.append("}").toString();
		}

		/**
		 * Creates an immutable copy of a {@link CrashMeta} value.
		 * @param instance The instance to copy
		 * @return The same instance if it is already immutable, otherwise an immutable copy
		 */
		public static CrashMeta copyOf(CrashMeta instance) {
			if (instance instanceof Value2) {
				return (Value2) instance;
			}
			return new CrashMetaBuilder()
					.setProductLine(instance.getAppId())
					.setControllerVersion(instance.getOsName())
					.setBomrev(instance.getOsVersion())
					.setArchitecture(instance.getDeviceModel())
					.setFirmwareVersion(instance.getLocale())
					.setAnonymousDeviceId(instance.getSdkVersion())
					.setModel(instance.getUserId())
					.setAnonymousSiteId(instance.getSessionId())
					.setAnonymousControllerId(instance.getThreadName())
					.setCmd(instance.getFileName())
					.setLoadAverage(instance.getBuildId())
					.setUpTime(instance.getBatteryLevel())
					.build();
		}
	}
	
	private static <T> T requireNonNull(T object, String message) {
		if (object == null) {
			throw new NullAttributeException(message);
		}
		return object;
	}
	
}
