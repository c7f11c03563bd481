package io.github.galrivan.cdk.datalake.constructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Properties required to define a data pipeline.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.PipelineProperties")
@Jsii.Proxy(PipelineProperties.Jsii$Proxy.class)
public interface PipelineProperties extends JsiiSerializable {

    /**
     * Data set drop tier to send data to.
     */
    @NotNull DataTier getDataDropTier();

    /**
     * destinationPrefix is the prefix the pipeline will send the dataset to.
     */
    @NotNull java.lang.String getDestinationPrefix();

    /**
     * name used to identify pipeline.
     */
    @NotNull java.lang.String getName();

    /**
     * type of pipeline.
     */
    @NotNull DataPipelineType getType();

    /**
     * If using JDBC, the properties for the processor.
     */
    @Nullable default JDBCProperties getJdbcProperties() {
        // Optional properties default to null. The proxy omits any null optional key when
        // serializing.
        return null;
    }

    /**
     * If using AWS Glue, the properties for the processor.
     */
    @Nullable default IGlueJobProperties getJob() {
        return null;
    }

    /**
     * If using an S3 drop, the properties here.
     */
    @Nullable default S3Properties getS3Properties() {
        return null;
    }

    /**
     * If using a Stream based drop, the stream properties.
     */
    @Nullable default StreamProperties getStreamProperties() {
        return null;
    }

    /**
     * Table properties.
     */
    @Nullable default TableProps getTable() {
        return null;
    }

    /**
     * tiers the data pipeline consumes.
     */
    @Nullable default List<DataTier> getTiers() {
        // null and an empty list differ. null leaves the key out of the JSON, an empty list is
        // sent as [], and equals treats the two as unequal.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link PipelineProperties}
     */
    static Builder builder() {
        return new PipelineProperties.Builder();
    }

    /**
     * A builder for {@link PipelineProperties}
     */
    public static final class Builder implements software.amazon.jsii.Builder<PipelineProperties> {
        /**
         * These fields are package-private so Jsii$Proxy can read them directly. Each build()
         * copies the current values into a new proxy.
         */
        DataTier dataDropTier;
        java.lang.String destinationPrefix;
        java.lang.String name;
        DataPipelineType type;
        JDBCProperties jdbcProperties;
        IGlueJobProperties job;
        S3Properties s3Properties;
        StreamProperties streamProperties;
        TableProps table;
        List<DataTier> tiers;

        /**
         * Sets the value of {@link PipelineProperties#getDataDropTier}
         * @param dataDropTier Data set drop tier to send data to. This parameter is required.
         * @return {@code this}
         */
        public Builder dataDropTier(DataTier dataDropTier) {
            this.dataDropTier = dataDropTier;
            return this;
        }

        /**
         * Sets the value of {@link PipelineProperties#getDestinationPrefix}
         * @param destinationPrefix destinationPrefix is the prefix the pipeline will send the dataset to. This parameter is required.
         * @return {@code this}
         */
        public Builder destinationPrefix(java.lang.String destinationPrefix) {
            this.destinationPrefix = destinationPrefix;
            return this;
        }

        /**
         * Sets the value of {@link PipelineProperties#getName}
         * @param name name used to identify pipeline. This parameter is required.
         * @return {@code this}
         */
        public Builder name(java.lang.String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the value of {@link PipelineProperties#getType}
         * @param type type of pipeline. This parameter is required.
         * @return {@code this}
         */
        public Builder type(DataPipelineType type) {
            this.type = type;
            return this;
        }

        /**
         * Sets the value of {@link PipelineProperties#getJdbcProperties}
         * @param jdbcProperties If using JDBC, the properties for the processor.
         * @return {@code this}
         */
        public Builder jdbcProperties(JDBCProperties jdbcProperties) {
            this.jdbcProperties = jdbcProperties;
            return this;
        }

        /**
         * Sets the value of {@link PipelineProperties#getJob}
         * @param job If using AWS Glue, the properties for the processor.
         * @return {@code this}
         */
        public Builder job(IGlueJobProperties job) {
            this.job = job;
            return this;
        }

        /**
         * Sets the value of {@link PipelineProperties#getS3Properties}
         * @param s3Properties If using an S3 drop, the properties here.
         * @return {@code this}
         */
        public Builder s3Properties(S3Properties s3Properties) {
            this.s3Properties = s3Properties;
            return this;
        }

        /**
         * Sets the value of {@link PipelineProperties#getStreamProperties}
         * @param streamProperties If using a Stream based drop, the stream properties.
         * @return {@code this}
         */
        public Builder streamProperties(StreamProperties streamProperties) {
            this.streamProperties = streamProperties;
            return this;
        }

        /**
         * Sets the value of {@link PipelineProperties#getTable}
         * @param table Table properties.
         * @return {@code this}
         */
        public Builder table(TableProps table) {
            this.table = table;
            return this;
        }

        /**
         * Sets the value of {@link PipelineProperties#getTiers}
         * @param tiers tiers the data pipeline consumes.
         * @return {@code this}
         */
        public Builder tiers(List<? extends DataTier> tiers) {
            // The cast needs no runtime check because generics are erased. The list is kept by
            // reference, not copied, so later changes to the caller's list show through the built
            // properties.
            this.tiers = (List<DataTier>) tiers;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link PipelineProperties}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public PipelineProperties build() {
            // This throws NullPointerException naming the first missing required field, checked in
            // the order dataDropTier, destinationPrefix, name, type.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link PipelineProperties}
     */
    final class Jsii$Proxy extends JsiiObject implements PipelineProperties {
        private final DataTier dataDropTier;
        private final java.lang.String destinationPrefix;
        private final java.lang.String name;
        private final DataPipelineType type;
        private final JDBCProperties jdbcProperties;
        private final IGlueJobProperties job;
        private final S3Properties s3Properties;
        private final StreamProperties streamProperties;
        private final TableProps table;
        private final List<DataTier> tiers;

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // This builds a local value object. Unlike the objRef constructor, it reads nothing
            // from the kernel.
            super(JsiiObject.InitializationMode.JSII);
            // The four required fields are checked here because equals, hashCode and $jsii$toJson
            // use them without null guards.
            this.dataDropTier = Objects.requireNonNull(builder.dataDropTier, "dataDropTier is required");
            this.destinationPrefix = Objects.requireNonNull(builder.destinationPrefix, "destinationPrefix is required");
            this.name = Objects.requireNonNull(builder.name, "name is required");
            this.type = Objects.requireNonNull(builder.type, "type is required");
            this.jdbcProperties = builder.jdbcProperties;
            this.job = builder.job;
            this.s3Properties = builder.s3Properties;
            this.streamProperties = builder.streamProperties;
            this.table = builder.table;
            // The same list instance the builder holds is stored here, with no defensive copy.
            this.tiers = builder.tiers;
        }

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // All ten properties are read from the kernel once. Required ones are not null-checked
            // on this path.
            super(objRef);
            this.dataDropTier = Kernel.get(this, "dataDropTier", NativeType.forClass(DataTier.class));
            this.destinationPrefix = Kernel.get(this, "destinationPrefix", NativeType.forClass(java.lang.String.class));
            this.name = Kernel.get(this, "name", NativeType.forClass(java.lang.String.class));
            this.type = Kernel.get(this, "type", NativeType.forClass(DataPipelineType.class));
            this.jdbcProperties = Kernel.get(this, "jdbcProperties", NativeType.forClass(JDBCProperties.class));
            this.job = Kernel.get(this, "job", NativeType.forClass(IGlueJobProperties.class));
            this.s3Properties = Kernel.get(this, "s3Properties", NativeType.forClass(S3Properties.class));
            this.streamProperties = Kernel.get(this, "streamProperties", NativeType.forClass(StreamProperties.class));
            this.table = Kernel.get(this, "table", NativeType.forClass(TableProps.class));
            // The list's elements are converted to DataTier by NativeType.listOf.
            this.tiers = Kernel.get(this, "tiers", NativeType.listOf(NativeType.forClass(DataTier.class)));
        }

        @Override
        public final DataTier getDataDropTier() {
            return this.dataDropTier;
        }

        @Override
        public final java.lang.String getDestinationPrefix() {
            return this.destinationPrefix;
        }

        @Override
        public final java.lang.String getName() {
            return this.name;
        }

        @Override
        public final DataPipelineType getType() {
            return this.type;
        }

        @Override
        public final JDBCProperties getJdbcProperties() {
            return this.jdbcProperties;
        }

        @Override
        public final IGlueJobProperties getJob() {
            return this.job;
        }

        @Override
        public final S3Properties getS3Properties() {
            return this.s3Properties;
        }

        @Override
        public final StreamProperties getStreamProperties() {
            return this.streamProperties;
        }

        @Override
        public final TableProps getTable() {
            return this.table;
        }

        @Override
        public final List<DataTier> getTiers() {
            return this.tiers;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // The four required keys are always written. Optional ones follow, and each is written
            // only when non-null.
            data.set("dataDropTier", om.valueToTree(this.getDataDropTier()));
            data.set("destinationPrefix", om.valueToTree(this.getDestinationPrefix()));
            data.set("name", om.valueToTree(this.getName()));
            data.set("type", om.valueToTree(this.getType()));
            if (this.getJdbcProperties() != null) {
                data.set("jdbcProperties", om.valueToTree(this.getJdbcProperties()));
            }
            if (this.getJob() != null) {
                data.set("job", om.valueToTree(this.getJob()));
            }
            if (this.getS3Properties() != null) {
                data.set("s3Properties", om.valueToTree(this.getS3Properties()));
            }
            if (this.getStreamProperties() != null) {
                data.set("streamProperties", om.valueToTree(this.getStreamProperties()));
            }
            if (this.getTable() != null) {
                data.set("table", om.valueToTree(this.getTable()));
            }
            // A non-null but empty tiers list is still written, as [].
            if (this.getTiers() != null) {
                data.set("tiers", om.valueToTree(this.getTiers()));
            }

            // The data is wrapped under "$jsii.struct" with the fully qualified name so the kernel
            // can rebuild a PipelineProperties struct.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.PipelineProperties"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Classes are compared exactly, so another PipelineProperties implementation with
            // equal values is never equal to this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final PipelineProperties.Jsii$Proxy that = (PipelineProperties.Jsii$Proxy) o;

            // The required fields are compared without null guards; the builder constructor
            // guarantees they are set.
            if (!dataDropTier.equals(that.dataDropTier)) return false;
            if (!destinationPrefix.equals(that.destinationPrefix)) return false;
            if (!name.equals(that.name)) return false;
            if (!type.equals(that.type)) return false;
            if (this.jdbcProperties != null ? !this.jdbcProperties.equals(that.jdbcProperties) : that.jdbcProperties != null) return false;
            if (this.job != null ? !this.job.equals(that.job) : that.job != null) return false;
            if (this.s3Properties != null ? !this.s3Properties.equals(that.s3Properties) : that.s3Properties != null) return false;
            if (this.streamProperties != null ? !this.streamProperties.equals(that.streamProperties) : that.streamProperties != null) return false;
            if (this.table != null ? !this.table.equals(that.table) : that.table != null) return false;
            // tiers is compared with List.equals, which is order-sensitive, so [A, B] is not equal
            // to [B, A].
            return this.tiers != null ? this.tiers.equals(that.tiers) : that.tiers == null;
        }

        @Override
        public final int hashCode() {
            // This folds each field with multiplier 31, using 0 for a null optional field. It must
            // hash exactly the fields equals compares so that equal objects get equal hashes.
            int result = this.dataDropTier.hashCode();
            result = 31 * result + (this.destinationPrefix.hashCode());
            result = 31 * result + (this.name.hashCode());
            result = 31 * result + (this.type.hashCode());
            result = 31 * result + (this.jdbcProperties != null ? this.jdbcProperties.hashCode() : 0);
            result = 31 * result + (this.job != null ? this.job.hashCode() : 0);
            result = 31 * result + (this.s3Properties != null ? this.s3Properties.hashCode() : 0);
            result = 31 * result + (this.streamProperties != null ? this.streamProperties.hashCode() : 0);
            result = 31 * result + (this.table != null ? this.table.hashCode() : 0);
            result = 31 * result + (this.tiers != null ? this.tiers.hashCode() : 0);
            return result;
        }
    }
}
