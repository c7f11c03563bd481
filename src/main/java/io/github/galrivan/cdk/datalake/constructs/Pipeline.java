package io.github.galrivan.cdk.datalake.constructs;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A Pipeline is used to identify an incoming dataset of some type.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.Pipeline")
public class Pipeline extends JsiiObject {

    /**
     * This is used when the kernel hands back a reference to an existing object. No new object is
     * created on the kernel side.
     */
    protected Pipeline(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * This lets subclasses skip object creation here so they can call createNewObject themselves.
     */
    protected Pipeline(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates a new Pipeline.
     * @param props
     */
    public Pipeline(final @NotNull PipelineProperties props) {
        super(JsiiObject.InitializationMode.JSII);
        // props is null-checked before crossing into the kernel. Its required fields were already
        // checked when props was built.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Data set drop tier to send data to.
     */
    public @NotNull DataTier getDataSetDropTier() {
        // Each getter goes to the kernel on every call; nothing is cached on the Java side.
        return Kernel.get(this, "dataSetDropTier", NativeType.forClass(DataTier.class));
    }

    /**
     * destinationPrefix is the prefix the pipeline will send the dataset to.
     */
    public @NotNull java.lang.String getDestinationPrefix() {
        return Kernel.get(this, "destinationPrefix", NativeType.forClass(java.lang.String.class));
    }

    /**
     * name used to identify pipeline.
     */
    public @NotNull java.lang.String getName() {
        return Kernel.get(this, "name", NativeType.forClass(java.lang.String.class));
    }

    /**
     * tiers the data pipeline consumes.
     */
    public @NotNull List<DataTier> getTiers() {
        // The list is wrapped as unmodifiable so callers cannot change it through this getter.
        return Collections.unmodifiableList(Kernel.get(this, "tiers", NativeType.listOf(NativeType.forClass(DataTier.class))));
    }

    /**
     * type of pipeline.
     */
    public @NotNull DataPipelineType getType() {
        return Kernel.get(this, "type", NativeType.forClass(DataPipelineType.class));
    }

    /**
     * If using JDBC, the properties for the processor.
     */
    public @Nullable JDBCProperties getJdbcProperties() {
        // This returns null when the pipeline was created without JDBC properties; the same holds
        // for the other optional getters below.
        return Kernel.get(this, "jdbcProperties", NativeType.forClass(JDBCProperties.class));
    }

    /**
     * If using AWS Glue, the properties for the processor.
     */
    public @Nullable IGlueJobProperties getJob() {
        return Kernel.get(this, "job", NativeType.forClass(IGlueJobProperties.class));
    }

    /**
     * If using an S3 drop, the properties here.
     */
    public @Nullable S3Properties getS3Properties() {
        return Kernel.get(this, "s3Properties", NativeType.forClass(S3Properties.class));
    }

    /**
     * If using a Stream based drop, the stream properties.
     */
    public @Nullable StreamProperties getStreamProperties() {
        return Kernel.get(this, "streamProperties", NativeType.forClass(StreamProperties.class));
    }

    /**
     * Table properties.
     */
    public @Nullable TableProps getTable() {
        return Kernel.get(this, "table", NativeType.forClass(TableProps.class));
    }

    /**
     * A fluent builder for {@link Pipeline}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<Pipeline> {
        /**
         * All setters delegate to PipelineProperties.Builder, so required-field checks happen in
         * one place, when build() runs.
         */
        private final PipelineProperties.Builder props;

        /**
         * @return a new instance of {@link Builder}.
         */
        public static Builder create() {
            return new Builder();
        }

        private Builder() {
            this.props = new PipelineProperties.Builder();
        }

        /**
         * Data set drop tier to send data to.
         * @param dataDropTier This parameter is required.
         * @return {@code this}
         */
        public Builder dataDropTier(final DataTier dataDropTier) {
            this.props.dataDropTier(dataDropTier);
            return this;
        }

        /**
         * destinationPrefix is the prefix the pipeline will send the dataset to.
         * @param destinationPrefix This parameter is required.
         * @return {@code this}
         */
        public Builder destinationPrefix(final java.lang.String destinationPrefix) {
            this.props.destinationPrefix(destinationPrefix);
            return this;
        }

        /**
         * name used to identify pipeline.
         * @param name This parameter is required.
         * @return {@code this}
         */
        public Builder name(final java.lang.String name) {
            this.props.name(name);
            return this;
        }

        /**
         * type of pipeline.
         * @param type This parameter is required.
         * @return {@code this}
         */
        public Builder type(final DataPipelineType type) {
            this.props.type(type);
            return this;
        }

        /**
         * If using JDBC, the properties for the processor.
         * @param jdbcProperties the value to be set
         * @return {@code this}
         */
        public Builder jdbcProperties(final JDBCProperties jdbcProperties) {
            this.props.jdbcProperties(jdbcProperties);
            return this;
        }

        /**
         * If using AWS Glue, the properties for the processor.
         * @param job the value to be set
         * @return {@code this}
         */
        public Builder job(final IGlueJobProperties job) {
            this.props.job(job);
            return this;
        }

        /**
         * If using an S3 drop, the properties here.
         * @param s3Properties the value to be set
         * @return {@code this}
         */
        public Builder s3Properties(final S3Properties s3Properties) {
            this.props.s3Properties(s3Properties);
            return this;
        }

        /**
         * If using a Stream based drop, the stream properties.
         * @param streamProperties the value to be set
         * @return {@code this}
         */
        public Builder streamProperties(final StreamProperties streamProperties) {
            this.props.streamProperties(streamProperties);
            return this;
        }

        /**
         * Table properties.
         * @param table the value to be set
         * @return {@code this}
         */
        public Builder table(final TableProps table) {
            this.props.table(table);
            return this;
        }

        /**
         * tiers the data pipeline consumes.
         * @param tiers the value to be set
         * @return {@code this}
         */
        public Builder tiers(final List<? extends DataTier> tiers) {
            // The list is stored by reference, so later changes to the caller's list are seen when
            // build() runs.
            this.props.tiers(tiers);
            return this;
        }

        /**
         * @return a newly built instance of {@link Pipeline}.
         */
        @Override
        public Pipeline build() {
            // This throws NullPointerException if dataDropTier, destinationPrefix, name or type
            // was not set. The check happens before any kernel call is made.
            return new Pipeline(this.props.build());
        }
    }
}
