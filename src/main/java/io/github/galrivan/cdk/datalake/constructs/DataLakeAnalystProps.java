/*
 * Carries a required name and two optional bucket lists as a jsii struct. Builder stores whatever
 * it is given, and build() passes all three to Jsii$Proxy, which requires only the name; either
 * list may stay null. A proxy made from a JsiiObjectRef instead pulls all three values from the
 * kernel once, at construction. $jsii$toJson leaves null lists out of the data object entirely,
 * and equals and hashCode treat a null list as a value of its own.
 */
package io.github.galrivan.cdk.datalake.constructs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.s3.IBucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * DataLakeAnalyst props.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataLakeAnalystProps")
@Jsii.Proxy(DataLakeAnalystProps.Jsii$Proxy.class)
public interface DataLakeAnalystProps extends JsiiSerializable {

    /**
     * name of the analyst.
     */
    @NotNull String getName();

    /**
     * buckets to add read access to.
     */
    @Nullable default List<IBucket> getReadAccessBuckets() {
        // Null means no read buckets were given; an implementation that does not override this
        // reports the list as absent.
        return null;
    }

    /**
     * buckets to add write access to.
     */
    @Nullable default List<IBucket> getWriteAccessBuckets() {
        return null;
    }

    static Builder builder() {
        return new Builder();
    }
    final class Builder implements software.amazon.jsii.Builder<DataLakeAnalystProps> {
        @Nullable
        private List<IBucket> readAccessBuckets;
        @Nullable
        private List<IBucket> writeAccessBuckets;
        private String name;

        /**
         * name of the analyst.
         */
        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        /**
         * buckets to add read access to.
         */
        public Builder readAccessBuckets(@Nullable final List<? extends IBucket> readAccessBuckets) {
            // The unchecked cast lets a list of any IBucket subtype be stored; the caller's list
            // object itself is kept, not a copy.
            this.readAccessBuckets = (List<IBucket>)readAccessBuckets;
            return this;
        }

        /**
         * buckets to add write access to.
         */
        public Builder writeAccessBuckets(@Nullable final List<? extends IBucket> writeAccessBuckets) {
            this.writeAccessBuckets = (List<IBucket>)writeAccessBuckets;
            return this;
        }

        @Override
        public DataLakeAnalystProps build() {
            // Arguments are positional and both lists share a type, so the order name, read, write
            // must match the constructor.
            return new Jsii$Proxy(name, readAccessBuckets, writeAccessBuckets);
        }
    }

    final class Jsii$Proxy extends JsiiObject implements DataLakeAnalystProps {
        private final String name;
        private final List<IBucket> readAccessBuckets;
        private final List<IBucket> writeAccessBuckets;

        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            // NativeType.listOf asks the kernel to convert the value into a Java list of IBucket
            // handles.
            this.readAccessBuckets = Kernel.get(this, "readAccessBuckets", NativeType.listOf(NativeType.forClass(IBucket.class)));
            this.writeAccessBuckets = Kernel.get(this, "writeAccessBuckets", NativeType.listOf(NativeType.forClass(IBucket.class)));
        }

        protected Jsii$Proxy(final String name, final List<? extends IBucket> readAccessBuckets, final List<? extends IBucket> writeAccessBuckets) {
            super(JsiiObject.InitializationMode.JSII);
            // Only name is checked; a null read or write list is accepted and kept as null.
            this.name = Objects.requireNonNull(name, "name is required");
            this.readAccessBuckets = (List<IBucket>)readAccessBuckets;
            this.writeAccessBuckets = (List<IBucket>)writeAccessBuckets;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final List<IBucket> getReadAccessBuckets() {
            return this.readAccessBuckets;
        }

        @Override
        public final List<IBucket> getWriteAccessBuckets() {
            return this.writeAccessBuckets;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("name", om.valueToTree(this.getName()));
            // A null list is skipped rather than written as JSON null, so the kernel sees the key
            // as absent.
            if (this.getReadAccessBuckets() != null) {
                data.set("readAccessBuckets", om.valueToTree(this.getReadAccessBuckets()));
            }
            if (this.getWriteAccessBuckets() != null) {
                data.set("writeAccessBuckets", om.valueToTree(this.getWriteAccessBuckets()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.DataLakeAnalystProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final DataLakeAnalystProps.Jsii$Proxy that = (DataLakeAnalystProps.Jsii$Proxy) o;

            if (!this.name.equals(that.name)) return false;
            // Two null lists match, while a null and a non-null list do not; otherwise List.equals
            // compares the elements in order.
            if (this.readAccessBuckets != null ? !this.readAccessBuckets.equals(that.readAccessBuckets) : that.readAccessBuckets != null) return false;
            return this.writeAccessBuckets != null ? this.writeAccessBuckets.equals(that.writeAccessBuckets) : that.writeAccessBuckets == null;
        }

        @Override
        public final int hashCode() {
            int result = this.name.hashCode();
            // A null list adds 0, so with both lists null the result is 31 * 31 * name.hashCode(),
            // that is 961 times it, wrapping on int overflow.
            result = 31 * result + (this.readAccessBuckets != null ? this.readAccessBuckets.hashCode() : 0);
            result = 31 * result + (this.writeAccessBuckets != null ? this.writeAccessBuckets.hashCode() : 0);
            return result;
        }
    }
}
