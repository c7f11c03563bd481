/*
 * Declares a data pipeline's settings for jsii: five required properties (catalog owner,
 * destination bucket and prefix, name, type) and six optional ones (JDBC, Glue job, S3
 * notification, S3 source, stream, table). The top-level interface gives the optional getters a
 * default of null and makes their setters throw UnsupportedOperationException. A Java class
 * implementing IPipelineProperties directly therefore reports those properties as unset and
 * refuses to set them unless it overrides them. Jsii$Default replaces those defaults with
 * Kernel.get and Kernel.set calls keyed by property name, and Jsii$Proxy repeats the same calls as
 * final methods for objects coming from the kernel. Required setters reject null, while optional
 * setters pass null through.
 */
package io.github.galrivan.cdk.datalake.constructs;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.IPipelineProperties")
@Jsii.Proxy(IPipelineProperties.Jsii$Proxy.class)
public interface IPipelineProperties extends JsiiSerializable {

    /**
     * Owner of the data catalog.
     */
    @NotNull
    DataCatalogOwner getDataCatalogOwner();

    /**
     * Both implementations shown throw NullPointerException with "dataCatalogOwner is required" on
     * null, before calling the kernel; the other four required setters do the same with their own
     * names.
     */
    void setDataCatalogOwner(@NotNull DataCatalogOwner value);

    /**
     * Bucket where the pipeline saves the data set.
     */
    @NotNull
    String getDestinationBucketName();

    void setDestinationBucketName(@NotNull String value);

    /**
     * Prefix in the bucket where the data is stored.
     */
    @NotNull
    String getDestinationPrefix();

    void setDestinationPrefix(@NotNull String value);

    /**
     * Name of the pipeline.
     */
    @NotNull
    String getName();

    void setName(@NotNull String value);

    /**
     * Type of the pipeline.
     */
    @NotNull
    DataPipelineType getType();

    void setType(@NotNull DataPipelineType value);

    /**
     * JDBC Connection Properties.
     */
    @Nullable
    default JDBCProperties getJdbcProperties() {
        // Null here means "not set"; callers must null-check. Jsii$Default and Jsii$Proxy override
        // this with a kernel read.
        return null;
    }

    /**
     * JDBC Connection Properties.
     */
    default void setJdbcProperties(@Nullable JDBCProperties value) {
        // The message is built from the runtime class, so it names the concrete implementor, for
        // example "void p.Foo#setJdbcProperties(...)" for a class Foo in package p; for an
        // anonymous or local class getCanonicalName returns null, and the concatenation prints the
        // word null instead.
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setJdbcProperties(@org.jetbrains.annotations.Nullable io.github.galrivan.cdk.datalake.constructs.JDBCProperties)' is not implemented!");
    }

    /**
     * Job definition of the pipeline.
     */
    @Nullable
    default IGlueJobProperties getJob() {
        // Same null default as getJdbcProperties; a direct implementor that wants a job must
        // override both this and setJob.
        return null;
    }

    /**
     * Job definition of the pipeline.
     */
    default void setJob(@Nullable IGlueJobProperties value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setJob(@org.jetbrains.annotations.Nullable io.github.galrivan.cdk.datalake.constructs.IGlueJobProperties)' is not implemented!");
    }

    /**
     * S3 Notification properties.
     */
    @Nullable
    default S3NotificationProperties getS3NotificationProps() {
        return null;
    }

    /**
     * S3 Notification properties.
     */
    default void setS3NotificationProps(@Nullable S3NotificationProperties value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setS3NotificationProps(@org.jetbrains.annotations.Nullable io.github.galrivan.cdk.datalake.constructs.S3NotificationProperties)' is not implemented!");
    }

    /**
     * S3 source.
     */
    @Nullable
    default S3Properties getS3Properties() {
        return null;
    }

    /**
     * S3 source.
     */
    default void setS3Properties(@Nullable S3Properties value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setS3Properties(@org.jetbrains.annotations.Nullable io.github.galrivan.cdk.datalake.constructs.S3Properties)' is not implemented!");
    }

    /**
     * Stream Properties.
     */
    @Nullable
    default StreamProperties getStreamProperties() {
        return null;
    }

    /**
     * Stream Properties.
     */
    default void setStreamProperties(@Nullable StreamProperties value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setStreamProperties(@org.jetbrains.annotations.Nullable io.github.galrivan.cdk.datalake.constructs.StreamProperties)' is not implemented!");
    }

    /**
     * Table Property Model.
     */
    @Nullable
    default TableProps getTable() {
        return null;
    }

    /**
     * Table Property Model.
     */
    default void setTable(@Nullable TableProps value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setTable(@org.jetbrains.annotations.Nullable io.github.galrivan.cdk.datalake.constructs.TableProps)' is not implemented!");
    }

    /**
     * Proxy for an {@link IPipelineProperties} held by the jsii kernel.
     */
    final class Jsii$Proxy extends JsiiObject implements IPipelineProperties.Jsii$Default {

        /**
         * The constructor is protected and the class is final, so instances are created by the
         * jsii runtime or from this package, around a reference to an object the kernel already
         * holds.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
        }

        @Override
        @NotNull
        public final DataCatalogOwner getDataCatalogOwner() {
            // The key string must match the jsii property name exactly, and NativeType.forClass
            // names the Java type the kernel value is converted to.
            return Kernel.get(this, "dataCatalogOwner", NativeType.forClass(DataCatalogOwner.class));
        }

        @Override
        public final void setDataCatalogOwner(@NotNull final DataCatalogOwner value) {
            // The null check comes first, so a null argument throws and leaves the previously
            // stored owner untouched.
            Kernel.set(this, "dataCatalogOwner", Objects.requireNonNull(value, "dataCatalogOwner is required"));
        }

        @Override
        @NotNull
        public final String getDestinationBucketName() {
            return Kernel.get(this, "destinationBucketName", NativeType.forClass(String.class));
        }

        @Override
        public final void setDestinationBucketName(@NotNull final String value) {
            Kernel.set(this, "destinationBucketName", Objects.requireNonNull(value, "destinationBucketName is required"));
        }

        @Override
        @NotNull
        public final String getDestinationPrefix() {
            return Kernel.get(this, "destinationPrefix", NativeType.forClass(String.class));
        }

        @Override
        public final void setDestinationPrefix(@NotNull final String value) {
            Kernel.set(this, "destinationPrefix", Objects.requireNonNull(value, "destinationPrefix is required"));
        }

        @Override
        @NotNull
        public final String getName() {
            return Kernel.get(this, "name", NativeType.forClass(String.class));
        }

        @Override
        public final void setName(@NotNull final String value) {
            Kernel.set(this, "name", Objects.requireNonNull(value, "name is required"));
        }

        @Override
        @NotNull
        public final DataPipelineType getType() {
            return Kernel.get(this, "type", NativeType.forClass(DataPipelineType.class));
        }

        @Override
        public final void setType(@NotNull final DataPipelineType value) {
            Kernel.set(this, "type", Objects.requireNonNull(value, "type is required"));
        }

        @Override
        @Nullable
        public final JDBCProperties getJdbcProperties() {
            // Unlike the interface default, this reads the kernel, so it returns whatever was
            // stored; the result is still @Nullable and callers must handle null.
            return Kernel.get(this, "jdbcProperties", NativeType.forClass(JDBCProperties.class));
        }

        @Override
        public final void setJdbcProperties(@Nullable final JDBCProperties value) {
            // No requireNonNull here, unlike the required setters: a null argument is forwarded to
            // Kernel.set as the value of this optional property.
            Kernel.set(this, "jdbcProperties", value);
        }

        @Override
        @Nullable
        public final IGlueJobProperties getJob() {
            return Kernel.get(this, "job", NativeType.forClass(IGlueJobProperties.class));
        }

        @Override
        public final void setJob(@Nullable final IGlueJobProperties value) {
            // Same pass-through as setJdbcProperties; null is forwarded unchecked.
            Kernel.set(this, "job", value);
        }

        @Override
        @Nullable
        public final S3NotificationProperties getS3NotificationProps() {
            return Kernel.get(this, "s3NotificationProps", NativeType.forClass(S3NotificationProperties.class));
        }

        @Override
        public final void setS3NotificationProps(@Nullable final S3NotificationProperties value) {
            Kernel.set(this, "s3NotificationProps", value);
        }

        @Override
        @Nullable
        public final S3Properties getS3Properties() {
            return Kernel.get(this, "s3Properties", NativeType.forClass(S3Properties.class));
        }

        @Override
        public final void setS3Properties(@Nullable final S3Properties value) {
            Kernel.set(this, "s3Properties", value);
        }

        @Override
        @Nullable
        public final StreamProperties getStreamProperties() {
            return Kernel.get(this, "streamProperties", NativeType.forClass(StreamProperties.class));
        }

        @Override
        public final void setStreamProperties(@Nullable final StreamProperties value) {
            Kernel.set(this, "streamProperties", value);
        }

        @Override
        @Nullable
        public final TableProps getTable() {
            return Kernel.get(this, "table", NativeType.forClass(TableProps.class));
        }

        @Override
        public final void setTable(@Nullable final TableProps value) {
            Kernel.set(this, "table", value);
        }
    }

    /**
     * Default implementations that read and write the properties through the jsii kernel.
     */
    interface Jsii$Default extends IPipelineProperties {
        /**
         * Implementing Jsii$Default rather than IPipelineProperties gives a Java class
         * kernel-backed accessors for all eleven properties, including the optional ones whose
         * top-level defaults return null or throw.
         */
        @Override
        @NotNull
        default DataCatalogOwner getDataCatalogOwner() {
            return Kernel.get(this, "dataCatalogOwner", NativeType.forClass(DataCatalogOwner.class));
        }

        @Override
        default void setDataCatalogOwner(@NotNull final DataCatalogOwner value) {
            Kernel.set(this, "dataCatalogOwner", Objects.requireNonNull(value, "dataCatalogOwner is required"));
        }

        @Override
        @NotNull
        default String getDestinationBucketName() {
            return Kernel.get(this, "destinationBucketName", NativeType.forClass(String.class));
        }

        @Override
        default void setDestinationBucketName(@NotNull final String value) {
            Kernel.set(this, "destinationBucketName", Objects.requireNonNull(value, "destinationBucketName is required"));
        }

        @Override
        @NotNull
        default String getDestinationPrefix() {
            return Kernel.get(this, "destinationPrefix", NativeType.forClass(String.class));
        }

        @Override
        default void setDestinationPrefix(@NotNull final String value) {
            Kernel.set(this, "destinationPrefix", Objects.requireNonNull(value, "destinationPrefix is required"));
        }

        @Override
        @NotNull
        default String getName() {
            return Kernel.get(this, "name", NativeType.forClass(String.class));
        }

        @Override
        default void setName(@NotNull final String value) {
            Kernel.set(this, "name", Objects.requireNonNull(value, "name is required"));
        }

        @Override
        @NotNull
        default DataPipelineType getType() {
            return Kernel.get(this, "type", NativeType.forClass(DataPipelineType.class));
        }

        @Override
        default void setType(@NotNull final DataPipelineType value) {
            Kernel.set(this, "type", Objects.requireNonNull(value, "type is required"));
        }

        @Override
        @Nullable
        default JDBCProperties getJdbcProperties() {
            // Overrides the top-level default that returned null, so for Jsii$Default implementors
            // the value now comes from the kernel.
            return Kernel.get(this, "jdbcProperties", NativeType.forClass(JDBCProperties.class));
        }

        @Override
        default void setJdbcProperties(@Nullable final JDBCProperties value) {
            // Overrides the top-level default that threw UnsupportedOperationException; here the
            // value, null included, is written through the kernel.
            Kernel.set(this, "jdbcProperties", value);
        }

        @Override
        @Nullable
        default IGlueJobProperties getJob() {
            return Kernel.get(this, "job", NativeType.forClass(IGlueJobProperties.class));
        }

        @Override
        default void setJob(@Nullable final IGlueJobProperties value) {
            Kernel.set(this, "job", value);
        }

        @Override
        @Nullable
        default S3NotificationProperties getS3NotificationProps() {
            return Kernel.get(this, "s3NotificationProps", NativeType.forClass(S3NotificationProperties.class));
        }

        @Override
        default void setS3NotificationProps(@Nullable final S3NotificationProperties value) {
            Kernel.set(this, "s3NotificationProps", value);
        }

        @Override
        @Nullable
        default S3Properties getS3Properties() {
            return Kernel.get(this, "s3Properties", NativeType.forClass(S3Properties.class));
        }

        @Override
        default void setS3Properties(@Nullable final S3Properties value) {
            Kernel.set(this, "s3Properties", value);
        }

        @Override
        @Nullable
        default StreamProperties getStreamProperties() {
            return Kernel.get(this, "streamProperties", NativeType.forClass(StreamProperties.class));
        }

        @Override
        default void setStreamProperties(@Nullable final StreamProperties value) {
            Kernel.set(this, "streamProperties", value);
        }

        @Override
        @Nullable
        default TableProps getTable() {
            return Kernel.get(this, "table", NativeType.forClass(TableProps.class));
        }

        @Override
        default void setTable(@Nullable final TableProps value) {
            // Last of the mirrored accessors; a new property needs matching changes in the
            // interface, in Jsii$Default and in Jsii$Proxy, all using one key string, and an
            // optional one also needs the null and throw defaults at the top level.
            Kernel.set(this, "table", value);
        }
    }
}
