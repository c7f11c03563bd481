/*
 * Settings for a Glue crawler that are passed between Java and the jsii runtime: a bucket name,
 * database name and crawler name are required, while bucket prefix, role name and trigger are
 * optional. A plain Java implementation must supply the required accessors. The optional getters
 * default to null, and the optional setters default to throwing. Jsii$Proxy wraps an object that
 * lives in the runtime. Jsii$Default gives Java implementers accessors that read and write kernel
 * properties of the same names. In both, setters for required values reject null, while setters
 * for optional ones pass null through.
 */
package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Properties for the Glue Crawler that will be used.
 */
@Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.IGlueCrawlerProperties")
@software.amazon.jsii.Jsii.Proxy(IGlueCrawlerProperties.Jsii$Proxy.class)
public interface IGlueCrawlerProperties extends software.amazon.jsii.JsiiSerializable {

    /**
     * destination bucket name.
     */
    @NotNull java.lang.String getBucketName();

    /**
     * destination bucket name.
     */
    void setBucketName(@NotNull java.lang.String value);

    /**
     * crawler database name.
     */
    @NotNull java.lang.String getDatabaseName();

    /**
     * crawler database name.
     */
    void setDatabaseName(@NotNull java.lang.String value);

    /**
     * crawler name.
     */
    @NotNull java.lang.String getName();

    /**
     * crawler name.
     */
    void setName(@NotNull java.lang.String value);

    /**
     * optional bucket prefix if used.
     */
    default @Nullable java.lang.String getBucketPrefix() {
        // With no override, a Java implementation reports no prefix.
        return null;
    }

    /**
     * optional bucket prefix if used.
     */
    default void setBucketPrefix(@Nullable java.lang.String value) {
      // Setting this on an implementation that does not override it fails; the message names the
      // runtime class by its canonical name, which can be null for anonymous classes.
      throw new java.lang.UnsupportedOperationException("'void " + getClass().getCanonicalName() + "#setBucketPrefix(@org.jetbrains.annotations.Nullable java.lang.String)' is not implemented!");
    }

    /**
     * optional self provided role name.
     */
    default @Nullable java.lang.String getRoleName() {
        // With no override, no role name is provided.
        return null;
    }

    /**
     * optional self provided role name.
     */
    default void setRoleName(@Nullable java.lang.String value) {
      // Like the other optional setters, this throws unless overridden.
      throw new java.lang.UnsupportedOperationException("'void " + getClass().getCanonicalName() + "#setRoleName(@org.jetbrains.annotations.Nullable java.lang.String)' is not implemented!");
    }

    /**
     * optional trigger.
     */
    default @Nullable software.amazon.awscdk.services.glue.CfnTrigger getTrigger() {
        // With no override, no trigger is provided.
        return null;
    }

    /**
     * optional trigger.
     */
    default void setTrigger(@Nullable software.amazon.awscdk.services.glue.CfnTrigger value) {
      // Throws unless overridden, so a plain implementation treats the trigger as read-only.
      throw new java.lang.UnsupportedOperationException("'void " + getClass().getCanonicalName() + "#setTrigger(@org.jetbrains.annotations.Nullable software.amazon.awscdk.services.glue.CfnTrigger)' is not implemented!");
    }

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements IGlueCrawlerProperties.Jsii$Default {

        /**
         * Built by the runtime around an existing object reference; every accessor below is final
         * and talks to that object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }

        @Override
        public final @NotNull java.lang.String getBucketName() {
            // Reads the "bucketName" property of the backing object; the property names match the
            // JavaScript side and must not drift.
            return Kernel.get(this, "bucketName", NativeType.forClass(java.lang.String.class));
        }

        @Override
        public final void setBucketName(@NotNull final java.lang.String value) {
            // Null is refused with "bucketName is required", which keeps the required field set.
            Kernel.set(this, "bucketName", java.util.Objects.requireNonNull(value, "bucketName is required"));
        }

        @Override
        public final @NotNull java.lang.String getDatabaseName() {
            return Kernel.get(this, "databaseName", NativeType.forClass(java.lang.String.class));
        }

        @Override
        public final void setDatabaseName(@NotNull final java.lang.String value) {
            Kernel.set(this, "databaseName", java.util.Objects.requireNonNull(value, "databaseName is required"));
        }

        @Override
        public final @NotNull java.lang.String getName() {
            // The runtime property is "name", while the getter is getName, following the same
            // get/set naming as the other fields.
            return Kernel.get(this, "name", NativeType.forClass(java.lang.String.class));
        }

        @Override
        public final void setName(@NotNull final java.lang.String value) {
            Kernel.set(this, "name", java.util.Objects.requireNonNull(value, "name is required"));
        }

        @Override
        public final @Nullable java.lang.String getBucketPrefix() {
            // Optional, so this may come back null when the backing object has no prefix.
            return Kernel.get(this, "bucketPrefix", NativeType.forClass(java.lang.String.class));
        }

        @Override
        public final void setBucketPrefix(@Nullable final java.lang.String value) {
            // Passes null straight through, so calling this with null clears the prefix instead of
            // failing.
            Kernel.set(this, "bucketPrefix", value);
        }

        @Override
        public final @Nullable java.lang.String getRoleName() {
            return Kernel.get(this, "roleName", NativeType.forClass(java.lang.String.class));
        }

        @Override
        public final void setRoleName(@Nullable final java.lang.String value) {
            // Null clears the role name, as with the other optional fields.
            Kernel.set(this, "roleName", value);
        }

        @Override
        public final @Nullable software.amazon.awscdk.services.glue.CfnTrigger getTrigger() {
            // The trigger comes back as a Java CfnTrigger wrapper, or null when none is set.
            return Kernel.get(this, "trigger", NativeType.forClass(software.amazon.awscdk.services.glue.CfnTrigger.class));
        }

        @Override
        public final void setTrigger(@Nullable final software.amazon.awscdk.services.glue.CfnTrigger value) {
            Kernel.set(this, "trigger", value);
        }
    }

    /**
     * Default implementations backed by the jsii kernel.
     */
    interface Jsii$Default extends IGlueCrawlerProperties {

        /**
         * These defaults replace the base interface's null and throwing defaults, so a Java class
         * that extends JsiiObject and implements this interface gets working accessors for all six
         * properties.
         */
        @Override
        default @NotNull java.lang.String getBucketName() {
            return Kernel.get(this, "bucketName", NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setBucketName(@NotNull java.lang.String value) {
            // The same null rule as the proxy applies: required setters throw NullPointerException
            // with the field name.
            Kernel.set(this, "bucketName", java.util.Objects.requireNonNull(value, "bucketName is required"));
        }

        @Override
        default @NotNull java.lang.String getDatabaseName() {
            return Kernel.get(this, "databaseName", NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setDatabaseName(@NotNull java.lang.String value) {
            Kernel.set(this, "databaseName", java.util.Objects.requireNonNull(value, "databaseName is required"));
        }

        @Override
        default @NotNull java.lang.String getName() {
            return Kernel.get(this, "name", NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setName(@NotNull java.lang.String value) {
            Kernel.set(this, "name", java.util.Objects.requireNonNull(value, "name is required"));
        }

        @Override
        default @Nullable java.lang.String getBucketPrefix() {
            // Returns whatever the kernel holds, which may be null.
            return Kernel.get(this, "bucketPrefix", NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setBucketPrefix(@Nullable java.lang.String value) {
            // Unlike the base interface default, this stores the value, including null.
            Kernel.set(this, "bucketPrefix", value);
        }

        @Override
        default @Nullable java.lang.String getRoleName() {
            return Kernel.get(this, "roleName", NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setRoleName(@Nullable java.lang.String value) {
            Kernel.set(this, "roleName", value);
        }

        @Override
        default @Nullable software.amazon.awscdk.services.glue.CfnTrigger getTrigger() {
            return Kernel.get(this, "trigger", NativeType.forClass(software.amazon.awscdk.services.glue.CfnTrigger.class));
        }

        @Override
        default void setTrigger(@Nullable software.amazon.awscdk.services.glue.CfnTrigger value) {
            // The trigger is stored by reference through the kernel, and null removes it.
            Kernel.set(this, "trigger", value);
        }
    }
}
