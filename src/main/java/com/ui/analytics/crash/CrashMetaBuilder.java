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
	private static final long INIT_BIT_APP_ID = 1L;
	private static final long INIT_BIT_OS_NAME = 2L;
	private static final long INIT_BIT_OS_VERSION = 4L;
	private static final long INIT_BIT_DEVICE_MODEL = 8L;
	private static final long INIT_BIT_LOCALE = 16L;
	private static final long INIT_BIT_SDK_VERSION = 32L;
	private static final long OPT_BIT_USER_ID = 1L;
	private static final long OPT_BIT_SESSION_ID = 2L;
	private static final long OPT_BIT_THREAD_NAME = 4L;
	private static final long OPT_BIT_FILE_NAME = 8L;
	private static final long OPT_BIT_BUILD_ID = 16L;
	private static final long OPT_BIT_BATTERY_LEVEL = 32L;
	private long initBits = 0x3f;
	private long optBits;

	private String appId;
	private String osName;
	private String osVersion;
	private String deviceModel;
	private String locale;
	private String sdkVersion;
	private String userId;
	private String sessionId;
	private String threadName;
	private String fileName;
	private String buildId;
	private Float batteryLevel;

	public final CrashMetaBuilder setAppId(String appId) {
		checkNotSet(isAppIdSet(), "appId");
		this.appId = requireNonNull(appId, "appId");
		initBits &= ~INIT_BIT_APP_ID;
		return this;
	}
	
	public final CrashMetaBuilder setOsName(String osName) {
		checkNotSet(isOsNameSet(), "osName");
		this.osName = requireNonNull(osName, "osName");
		initBits &= ~INIT_BIT_OS_NAME;
		return this;
	}
	
	public final CrashMetaBuilder setOsVersion(String osVersion) {
		checkNotSet(isOsVersionSet(), "osVersion");
		this.osVersion = requireNonNull(osVersion, "osVersion");
		initBits &= ~INIT_BIT_OS_VERSION;
		return this;
	}
	
	public final CrashMetaBuilder setDeviceModel(String deviceModel) {
		checkNotSet(isDeviceModelSet(), "deviceModel");
		this.deviceModel = requireNonNull(deviceModel, "deviceModel");
		initBits &= ~INIT_BIT_DEVICE_MODEL;
		return this;
	}

	public final CrashMetaBuilder setLocale(String locale) {
		checkNotSet(isLocaleSet(), "locale");
		this.locale = requireNonNull(locale, "locale");
		initBits &= ~INIT_BIT_LOCALE;
		return this;
	}

	public final CrashMetaBuilder setSdkVersion(String sdkVersion) {
		checkNotSet(isSdkVersionSet(), "sdkVersion");
		this.sdkVersion = requireNonNull(sdkVersion, "sdkVersion");
		initBits &= ~INIT_BIT_SDK_VERSION;
		return this;
	}

	public final CrashMetaBuilder setUserId(String userId) {
		checkNotSet(isUserIdSet(), "userId");
		this.userId = requireNonNull(userId, "userId");
		optBits |= OPT_BIT_USER_ID;
		return this;
	}

	/**
	 * Initializes the optional value to userId.
	 * @param userId The value for userId
	 * @return {@code this} builder for use in a chained invocation
	 */
	public final CrashMetaBuilder setUserId(Optional<String> userId) {
		checkNotSet(isUserIdSet(), "userId");
		this.userId = userId.orElse(null);
		optBits |= OPT_BIT_USER_ID;
		return this;
	}
	
	public final CrashMetaBuilder setSessionId(String sessionId) {
		checkNotSet(isSessionIdSet(), "sessionId");
		this.sessionId = requireNonNull(sessionId, "sessionId");
		optBits |= OPT_BIT_SESSION_ID;
		return this;
	}
	
	public final CrashMetaBuilder setSessionId(Optional<String> sessionId) {
		checkNotSet(isSessionIdSet(), "sessionId");
		this.sessionId = sessionId.orElse(null);
		optBits |= OPT_BIT_SESSION_ID;
		return this;
	}

	public final CrashMetaBuilder setThreadName(String threadName) {
		checkNotSet(isThreadNameSet(), "threadName");
		this.threadName = requireNonNull(threadName, "threadName");
		optBits |= OPT_BIT_THREAD_NAME;
		return this;
	}

	public final CrashMetaBuilder setThreadName(Optional<String> threadName) {
		checkNotSet(isThreadNameSet(), "threadName");
		this.threadName = threadName.orElse(null);
		optBits |= OPT_BIT_THREAD_NAME;
		return this;
	}

	public final CrashMetaBuilder setFileName(String fileName) {
		checkNotSet(isFileNameSet(), "fileName");
		this.fileName = requireNonNull(fileName, "fileName");
		optBits |= OPT_BIT_FILE_NAME;
		return this;
	}

	public final CrashMetaBuilder setFileName(Optional<String> fileName) {
		checkNotSet(isFileNameSet(), "fileName");
		this.fileName = fileName.orElse(null);
		optBits |= OPT_BIT_FILE_NAME;
		return this;
	}

	public final CrashMetaBuilder setBuildId(String buildId) {
		checkNotSet(isBuildIdSet(), "buildId");
		this.buildId = requireNonNull(buildId, "buildId");
		optBits |= OPT_BIT_BUILD_ID;
		return this;
	}
	
	public final CrashMetaBuilder setBuildId(Optional<String> buildId) {
		checkNotSet(isBuildIdSet(), "buildId");
		this.buildId = buildId.orElse(null);
		optBits |= OPT_BIT_BUILD_ID;
		return this;
	}

	public final CrashMetaBuilder setBatteryLevel(float batteryLevel) {
		checkNotSet(isBatteryLevelSet(), "batteryLevel");
		this.batteryLevel = batteryLevel;
		optBits |= OPT_BIT_BATTERY_LEVEL;
		return this;
	}

	public final CrashMetaBuilder setBatteryLevel(Optional<Float> batteryLevel) {
		checkNotSet(isBatteryLevelSet(), "batteryLevel");
		this.batteryLevel = batteryLevel.orElse(null);
		optBits |= OPT_BIT_BATTERY_LEVEL;
		return this;
	}

	public CrashMeta build() {
		checkRequiredAttributes();
		return new ImmutableCrashMeta(
				appId, 
				osName, 
				osVersion, 
				deviceModel,
				locale, 
				sdkVersion, 
				userId, 
				sessionId, 
				threadName, 
				fileName, 
				buildId,
				batteryLevel);
	}

	private boolean isUserIdSet() {
		return (optBits & OPT_BIT_USER_ID) != 0;
	}

	private boolean isSessionIdSet() {
		return (optBits & OPT_BIT_SESSION_ID) != 0;
	}

	private boolean isThreadNameSet() {
		return (optBits & OPT_BIT_THREAD_NAME) != 0;
	}

	private boolean isFileNameSet() {
		return (optBits & OPT_BIT_FILE_NAME) != 0;
	}

	private boolean isBuildIdSet() {
		return (optBits & OPT_BIT_BUILD_ID) != 0;
	}

	private boolean isBatteryLevelSet() {
		return (optBits & OPT_BIT_BATTERY_LEVEL) != 0;
	}

	private boolean isAppIdSet() {
		return (initBits & INIT_BIT_APP_ID) == 0;
	}
	
	private boolean isOsNameSet() {
		return (initBits & INIT_BIT_OS_NAME) == 0;
	}

	private boolean isOsVersionSet() {
		return (initBits & INIT_BIT_OS_VERSION) == 0;
	}

	private boolean isDeviceModelSet() {
		return (initBits & INIT_BIT_DEVICE_MODEL) == 0;
	}

	private boolean isLocaleSet() {
		return (initBits & INIT_BIT_LOCALE) == 0;
	}

	private boolean isSdkVersionSet() {
		return (initBits & INIT_BIT_SDK_VERSION) == 0;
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
		if (!isAppIdSet())
			attributes.add("appId");
		if (!isOsNameSet())
			attributes.add("osName");
		if (!isOsVersionSet())
			attributes.add("osVersion");
		if (!isDeviceModelSet())
			attributes.add("deviceModel");
		if (!isLocaleSet())
			attributes.add("locale");
		if (!isSdkVersionSet())
			attributes.add("sdkVersion");
		return "Cannot build CrashMeta, some of required attributes are not set " + attributes;
	}

	/**
	 * An immutable implementation of {@link CrashMeta}.
	 * <p>
	 * Use the builder to create immutable instances:
	 * {@code CrashMetaBuilder}.
	 */
	@Generated(from = "CrashMeta", generator = "Immutables")
	static final class ImmutableCrashMeta implements CrashMeta {
		private final String appId;
		private final String osName;
		private final String osVersion;
		private final String deviceModel;
		private final String locale;
		private final String sdkVersion;
		private final transient String summary;
		private final String userId;
		private final String sessionId;
		private final String threadName;
		private final String fileName;
		private final String buildId;
		private final Float batteryLevel;

		private ImmutableCrashMeta(
				String appId, 
				String osName, 
				String osVersion, 
				String deviceModel,
				String locale, 
				String sdkVersion, 
				String userId, 
				String sessionId, 
				String threadName, 
				String fileName, 
				String buildId, 
				Float batteryLevel) {
			this.appId = appId;
			this.osName = osName;
			this.osVersion = osVersion;
			this.deviceModel = deviceModel;
			this.locale = locale;
			this.sdkVersion = sdkVersion;
			this.userId = userId;
			this.sessionId = sessionId;
			this.threadName = threadName;
			this.fileName = fileName;
			this.buildId = buildId;
			this.batteryLevel = batteryLevel;
			this.summary = requireNonNull(CrashMeta.super.getSummary(), "summary");
		}
		
		/**
		 * @return The value of the {@code appId} attribute
		 */
		@Override
		public String getAppId() {
			return appId;
		}

		/**
		 * @return The value of the {@code osName} attribute
		 */
		@Override
		public String getOsName() {
			return osName;
		}

		/**
		 * @return The value of the {@code osVersion} attribute
		 */
		@Override
		public String getOsVersion() {
			return osVersion;
		}

		/**
		 * @return The value of the {@code deviceModel} attribute
		 */
		@Override
		public String getDeviceModel() {
			return deviceModel;
		}

		/**
		 * @return The value of the {@code locale} attribute
		 */
		@Override
		public String getLocale() {
			return locale;
		}

		/**
		 * @return The value of the {@code sdkVersion} attribute
		 */
		@Override
		public String getSdkVersion() {
			return sdkVersion;
		}

		@Override
		public String getSummary() {
			return summary;
		}

		/**
		 * @return The value of the {@code userId} attribute
		 */
		@Override
		public Optional<String> getUserId() {
			return Optional.ofNullable(userId);
		}

		/**
		 * @return The value of the {@code sessionId} attribute
		 */
		@Override
		public Optional<String> getSessionId() {
			return Optional.ofNullable(sessionId);
		}

		/**
		 * @return The value of the {@code threadName} attribute
		 */
		@Override
		public Optional<String> getThreadName() {
			return Optional.ofNullable(threadName);
		}

		/**
		 * @return The value of the {@code fileName} attribute
		 */
		@Override
		public Optional<String> getFileName() {
			return Optional.ofNullable(fileName);
		}

		/**
		 * @return The value of the {@code buildId} attribute
		 */
		@Override
		public Optional<String> getBuildId() {
			return Optional.ofNullable(buildId);
		}

		/**
		 * @return The value of the {@code batteryLevel} attribute
		 */
		@Override
		public Optional<Float> getBatteryLevel() {
			return Optional.ofNullable(batteryLevel);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getAppId()} attribute.
		 * A value equality check is used to prevent copying if value does not actually change.
		 * @param value A new value for appId
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withAppId(String value) {
			String newValue = requireNonNull(value, "appId");
			if (this.appId.equals(newValue)) {
				return this;
			}
			return new ImmutableCrashMeta(
					newValue, 
					this.osName, 
					this.osVersion, 
					this.deviceModel,
					this.locale, 
					this.sdkVersion, 
					this.userId, 
					this.sessionId, 
					this.threadName, 
					this.fileName, 
					this.buildId, 
					this.batteryLevel);
		}
		
		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getOsName()} attribute.
		 * A value equality check is used to prevent copying if value does not actually change.
		 * @param value A new value for osName
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withOsName(String value) {
			String newValue = requireNonNull(value, "osName");
			if (this.osName.equals(newValue)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					newValue, 
					this.osVersion, 
					this.deviceModel, 
					this.locale, 
					this.sdkVersion, 
					this.userId, 
					this.sessionId, 
					this.threadName, 
					this.fileName, 
					this.buildId, 
					this.batteryLevel);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getOsVersion()} attribute.
		 * A value equality check is used to prevent copying if value does not actually change.
		 * @param value A new value for osVersion
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withOsVersion(String value) {
			String newValue = requireNonNull(value, "osVersion");
			if (this.osVersion.equals(newValue)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					newValue, 
					this.deviceModel, 
					this.locale, 
					this.sdkVersion, 
					this.userId, 
					this.sessionId, 
					this.threadName, 
					this.fileName, 
					this.buildId, 
					this.batteryLevel);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getDeviceModel()} attribute.
		 * A value equality check is used to prevent copying if value does not actually change.
		 * @param value A new value for deviceModel
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withDeviceModel(String value) {
			String newValue = requireNonNull(value, "deviceModel");
			if (this.deviceModel.equals(newValue)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					this.osVersion, 
					newValue,
					this.locale, 
					this.sdkVersion, 
					this.userId, 
					this.sessionId, 
					this.threadName, 
					this.fileName, 
					this.buildId, 
					this.batteryLevel);
		}
		
		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getLocale()} attribute.
		 * A value equality check is used to prevent copying if value does not actually change.
		 * @param value A new value for locale
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withLocale(String value) {
			String newValue = requireNonNull(value, "locale");
			if (this.locale.equals(newValue)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					this.osVersion, 
					this.deviceModel,
					newValue, 
					this.sdkVersion, 
					this.userId, 
					this.sessionId, 
					this.threadName, 
					this.fileName, 
					this.buildId, 
					this.batteryLevel);
		}
		
		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getSdkVersion()} attribute.
		 * A value equality check is used to prevent copying if value does not actually change.
		 * @param value A new value for sdkVersion
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withSdkVersion(String value) {
			String newValue = requireNonNull(value, "sdkVersion");
			if (this.sdkVersion.equals(newValue)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					this.osVersion, 
					this.deviceModel,
					this.locale, 
					newValue, 
					this.userId, 
					this.sessionId, 
					this.threadName, 
					this.fileName, 
					this.buildId, 
					this.batteryLevel);
		}
		
		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getUserId()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param value A new value for userId
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withUserId(String value) {
			String newValue = requireNonNull(value, "userId");
			if (Objects.equals(this.userId, newValue)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					this.osVersion, 
					this.deviceModel,
					this.locale, 
					this.sdkVersion, 
					newValue, 
					this.sessionId, 
					this.threadName, 
					this.fileName, 
					this.buildId, 
					this.batteryLevel);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getUserId()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param optional A value for userId
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withUserId(Optional<String> optional) {
			String value = optional.orElse(null);
			if (Objects.equals(this.userId, value)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					this.osVersion, 
					this.deviceModel,
					this.locale, 
					this.sdkVersion, 
					value, 
					this.sessionId, 
					this.threadName, 
					this.fileName, 
					this.buildId, 
					this.batteryLevel);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getSessionId()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param value A new value for sessionId
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withSessionId(String value) {
			String newValue = requireNonNull(value, "sessionId");
			if (Objects.equals(this.sessionId, newValue)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					this.osVersion, 
					this.deviceModel,
					this.locale, 
					this.sdkVersion, 
					this.userId, 
					newValue, 
					this.threadName, 
					this.fileName, 
					this.buildId, 
					this.batteryLevel);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getSessionId()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param optional A value for sessionId
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withSessionId(Optional<String> optional) {
			String value = optional.orElse(null);
			if (Objects.equals(this.sessionId, value)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					this.osVersion, 
					this.deviceModel,
					this.locale, 
					this.sdkVersion, 
					this.userId, 
					value, 
					this.threadName, 
					this.fileName, 
					this.buildId, 
					this.batteryLevel);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getThreadName()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param value A new value for threadName
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withThreadName(String value) {
			String newValue = requireNonNull(value, "threadName");
			if (Objects.equals(this.threadName, newValue)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					this.osVersion, 
					this.deviceModel,
					this.locale, 
					this.sdkVersion, 
					this.userId, 
					this.sessionId, 
					newValue, 	
					this.fileName, 
					this.buildId, 
					this.batteryLevel);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getThreadName()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param optional A value for threadName
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withThreadName(Optional<String> optional) {
			String value = optional.orElse(null);
			if (Objects.equals(this.threadName, value)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					this.osVersion, 
					this.deviceModel,
					this.locale, 
					this.sdkVersion, 
					this.userId, 
					this.sessionId, 
					value, 
					this.fileName, 
					this.buildId, 
					this.batteryLevel);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getFileName()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param value A new value for fileName
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withFileName(String value) {
			String newValue = requireNonNull(value, "fileName");
			if (Objects.equals(this.fileName, newValue)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					this.osVersion, 
					this.deviceModel,
					this.locale, 
					this.sdkVersion, 
					this.userId, 
					this.sessionId, 
					this.threadName, 
					newValue, 
					this.buildId, 
					this.batteryLevel);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getFileName()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param optional A value for fileName
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withFileName(Optional<String> optional) {
			String value = optional.orElse(null);
			if (Objects.equals(this.fileName, value)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					this.osVersion, 
					this.deviceModel,
					this.locale, 
					this.sdkVersion, 
					this.userId, 
					this.sessionId, 
					this.threadName,  
					value, 
					this.buildId, 
					this.batteryLevel);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getBuildId()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param value A new value for buildId
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withBuildId(String value) {
			String newValue = requireNonNull(value, "buildId");
			if (Objects.equals(this.buildId, newValue)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					this.osVersion, 
					this.deviceModel,
					this.locale, 
					this.sdkVersion, 
					this.userId, 
					this.sessionId, 
					this.threadName, 
					this.fileName, 
					newValue, 
					this.batteryLevel);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getBuildId()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param optional A value for buildId
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withBuildId(Optional<String> optional) {
			String value = optional.orElse(null);
			if (Objects.equals(this.buildId, value)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					this.osVersion, 
					this.deviceModel,
					this.locale, 
					this.sdkVersion, 
					this.userId, 
					this.sessionId, 
					this.threadName, 
					this.fileName, 
					value, 
					this.batteryLevel);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getBatteryLevel()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param value A new value for batteryLevel
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withBatteryLevel(float value) {
			Float newValue = value;
			if (Objects.equals(this.batteryLevel, newValue)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					this.osVersion, 
					this.deviceModel,
					this.locale, 
					this.sdkVersion, 
					this.userId, 
					this.sessionId, 
					this.threadName, 
					this.fileName, 
					this.buildId, 
					newValue);
		}

		/**
		 * Copy the current immutable object by setting a value for the {@link CrashMeta#getBatteryLevel()} attribute.
		 * An equality check is used to prevent copying if the value is equal.
		 * @param optional A value for batteryLevel
		 * @return A modified copy of the {@code this} object
		 */
		public final ImmutableCrashMeta withBatteryLevel(Optional<Float> optional) {
			Float value = optional.orElse(null);
			if (Objects.equals(this.batteryLevel, value)) {
				return this;
			}
			return new ImmutableCrashMeta(
					this.appId, 
					this.osName, 
					this.osVersion, 
					this.deviceModel,
					this.locale, 
					this.sdkVersion, 
					this.userId, 
					this.sessionId, 
					this.threadName, 
					this.fileName, 
					this.buildId, 
					value);
		}
		
		@Override
		public boolean equals(Object another) {
			if (this == another) {
				return true;
			}
			return another instanceof ImmutableCrashMeta && equalTo((ImmutableCrashMeta) another);
		}

		private boolean equalTo(ImmutableCrashMeta another) {
			return appId.equals(another.appId)
					&& osName.equals(another.osName)
					&& osVersion.equals(another.osVersion)
					&& deviceModel.equals(another.deviceModel)
					&& locale.equals(another.locale)
					&& sdkVersion.equals(another.sdkVersion)
					&& summary.equals(another.summary)
					&& Objects.equals(userId, another.userId)
					&& Objects.equals(sessionId, another.sessionId)
					&& Objects.equals(threadName, another.threadName)
					&& Objects.equals(fileName, another.fileName)
					&& Objects.equals(buildId, another.buildId)
					&& Objects.equals(batteryLevel, another.batteryLevel);
		}

		/**
		 * Computes a hash code from attributes: {@code appId}, 
		 * {@code osName}, 
		 * {@code osVersion},
		 * {@code deviceModel},
		 * {@code locale}, 
		 * {@code sdkVersion}, 
		 * {@code summary}, 
		 * {@code userId}, 
		 * {@code sessionId}, 
		 * {@code threadName}, 
		 * {@code fileName}, 
		 * {@code buildId}, 
		 * {@code batteryLevel}.
		 * @return hashCode value
		 */
		@Override
		public int hashCode() {
			int h = 5381;
			h += (h << 5) + appId.hashCode();
			h += (h << 5) + osName.hashCode();
			h += (h << 5) + osVersion.hashCode();
			h += (h << 5) + deviceModel.hashCode();
			h += (h << 5) + locale.hashCode();
			h += (h << 5) + sdkVersion.hashCode();
			h += (h << 5) + summary.hashCode();
			h += (h << 5) + Objects.hashCode(userId);
			h += (h << 5) + Objects.hashCode(sessionId);
			h += (h << 5) + Objects.hashCode(threadName);
			h += (h << 5) + Objects.hashCode(fileName);
			h += (h << 5) + Objects.hashCode(buildId);
			h += (h << 5) + Objects.hashCode(batteryLevel);
			return h;
		}

		/**
		 * Prints the immutable value {@code CrashMeta} with attribute values.
		 * @return A string representation of the value
		 */
		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder("CrashMeta{");
			builder.append("appId").append("=").append(appId);
			builder.append(", ");
			
			builder.append("osName").append("=").append(osName);
			builder.append(", ");
			
			builder.append("osVersion").append("=").append(osVersion);
			builder.append(", ");
			
			builder.append("deviceModel").append("=").append(deviceModel);
			builder.append(", ");
			
			builder.append("locale").append("=").append(locale);
			builder.append(", ");
			
			builder.append("sdkVersion").append("=").append(sdkVersion);
			builder.append(", ");

			builder.append("summary").append("=").append(summary);

			if (userId != null) {
				builder.append(", ");
				builder.append("userId").append("=").append(userId);
			}
			if (sessionId != null) {
				builder.append(", ");
				builder.append("sessionId").append("=").append(sessionId);
			}
			if (threadName != null) {
				builder.append(", ");
				builder.append("threadName").append("=").append(threadName);
			}
			if (fileName != null) {
				builder.append(", ");
				builder.append("fileName").append("=").append(fileName);
			}
			if (buildId != null) {
				builder.append(", ");
				builder.append("buildId").append("=").append(buildId);
			}
			if (batteryLevel != null) {
				builder.append(", ");
				builder.append("batteryLevel").append("=").append(batteryLevel);
			}
			return builder.append("}").toString();
		}

		/**
		 * Creates an immutable copy of a {@link CrashMeta} value.
		 * @param instance The instance to copy
		 * @return The same instance if it is already immutable, otherwise an immutable copy
		 */
		public static CrashMeta copyOf(CrashMeta instance) {
			if (instance instanceof ImmutableCrashMeta) {
				return instance;
			}
			return new CrashMetaBuilder()
					.setAppId(instance.getAppId())
					.setOsName(instance.getOsName())
					.setOsVersion(instance.getOsVersion())
					.setDeviceModel(instance.getDeviceModel())
					.setLocale(instance.getLocale())
					.setSdkVersion(instance.getSdkVersion())
					.setUserId(instance.getUserId())
					.setSessionId(instance.getSessionId())
					.setThreadName(instance.getThreadName())
					.setFileName(instance.getFileName())
					.setBuildId(instance.getBuildId())
					.setBatteryLevel(instance.getBatteryLevel())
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
