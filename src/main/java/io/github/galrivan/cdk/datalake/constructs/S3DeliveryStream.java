/*
 * Exposes a delivery-stream resource to Java by forwarding its constructor, methods and property
 * accesses to a JavaScript object run through the jsii kernel, so the Java class holds no state of
 * its own. The public constructor asks JsiiEngine to create that object from parent, name and
 * props. After that, each metric method calls Kernel.call with its own name and converts the
 * result to a CloudWatch Metric, and the getters and setters go through Kernel.get and Kernel.set.
 * The nested Builder gathers options into a DeliveryStreamProperties.Builder and hands them to the
 * public constructor when build() runs.
 */
package io.github.galrivan.cdk.datalake.constructs;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.core.Construct;
import software.amazon.awscdk.core.Resource;
import software.amazon.awscdk.services.cloudwatch.Metric;
import software.amazon.awscdk.services.cloudwatch.MetricOptions;
import software.amazon.awscdk.services.iam.Role;
import software.amazon.awscdk.services.kinesis.Stream;
import software.amazon.awscdk.services.lambda.Function;
import software.amazon.awscdk.services.s3.Bucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The fqn in this annotation names the JavaScript type, within the module given by $Module, that
 * this class is bound to. Renaming it breaks the binding even if the Java name stays the same.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.S3DeliveryStream")
public class S3DeliveryStream extends Resource {
    /**
     * Wraps a JavaScript object the runtime already references, so no new remote object is created
     * here.
     */
    protected S3DeliveryStream(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets subclasses pick the initialisation mode without creating the remote object in this
     * constructor.
     */
    protected S3DeliveryStream(final JsiiObject.InitializationMode mode) {
        super(mode);
    }

    public S3DeliveryStream(final @NotNull Construct parent, final @NotNull String name, final @NotNull DeliveryStreamProperties props) {
        // JSII mode leaves creation of the JavaScript object to the next line, so this instance is
        // only usable once that call returns.
        super(JsiiObject.InitializationMode.JSII);
        // All three arguments are null-checked first, so a missing one fails with a named
        // NullPointerException before the kernel is reached.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(parent, "parent is required"), Objects.requireNonNull(name, "name is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Looks up any metric of this stream by its name. A null props is passed to the kernel as is,
     * while a null metricName throws NullPointerException before any call.
     */
    @NotNull
    public Metric metric(final @NotNull String metricName, final @Nullable MetricOptions props) {
        return Kernel.call(this, "metric", NativeType.forClass(Metric.class), new Object[] { Objects.requireNonNull(metricName, "metricName is required"), props });
    }

    /**
     * Sends a one-element argument array, so the options argument is absent on the JavaScript side
     * rather than present as null.
     */
    @NotNull
    public Metric metric(final @NotNull String metricName) {
        return Kernel.call(this, "metric", NativeType.forClass(Metric.class), new Object[] { Objects.requireNonNull(metricName, "metricName is required") });
    }

    /**
     * Every named metric below comes in a pair. The variant with MetricOptions passes props, which
     * may be null, to the kernel method of the same name. The no-argument variant sends an empty
     * array, omitting the options entirely.
     */
    @NotNull
    public Metric metricBackupToS3Bytes(final @Nullable MetricOptions props) {
        return Kernel.call(this, "metricBackupToS3Bytes", NativeType.forClass(Metric.class), new Object[] { props });
    }

    @NotNull
    public Metric metricBackupToS3Bytes() {
        return Kernel.call(this, "metricBackupToS3Bytes", NativeType.forClass(Metric.class), new Object[] {  });
    }

    @NotNull
    public Metric metricBackupToS3DataFreshness(final @Nullable MetricOptions props) {
        return Kernel.call(this, "metricBackupToS3DataFreshness", NativeType.forClass(Metric.class), new Object[] { props });
    }

    @NotNull
    public Metric metricBackupToS3DataFreshness() {
        return Kernel.call(this, "metricBackupToS3DataFreshness", NativeType.forClass(Metric.class), new Object[] {  });
    }

    @NotNull
    public Metric metricBackupToS3Records(final @Nullable MetricOptions props) {
        return Kernel.call(this, "metricBackupToS3Records", NativeType.forClass(Metric.class), new Object[] { props });
    }

    @NotNull
    public Metric metricBackupToS3Records() {
        return Kernel.call(this, "metricBackupToS3Records", NativeType.forClass(Metric.class), new Object[] {  });
    }

    @NotNull
    public Metric metricBackupToS3Success(final @Nullable MetricOptions props) {
        return Kernel.call(this, "metricBackupToS3Success", NativeType.forClass(Metric.class), new Object[] { props });
    }

    @NotNull
    public Metric metricBackupToS3Success() {
        return Kernel.call(this, "metricBackupToS3Success", NativeType.forClass(Metric.class), new Object[] {  });
    }

    /**
     * These two read-side metrics are forwarded exactly like the delivery and backup ones; only
     * the method name sent to the kernel differs.
     */
    @NotNull
    public Metric metricDataReadFromKinesisStreamBytes(final @Nullable MetricOptions props) {
        return Kernel.call(this, "metricDataReadFromKinesisStreamBytes", NativeType.forClass(Metric.class), new Object[] { props });
    }

    @NotNull
    public Metric metricDataReadFromKinesisStreamBytes() {
        return Kernel.call(this, "metricDataReadFromKinesisStreamBytes", NativeType.forClass(Metric.class), new Object[] {  });
    }

    @NotNull
    public Metric metricDataReadFromKinesisStreamRecords(final @Nullable MetricOptions props) {
        return Kernel.call(this, "metricDataReadFromKinesisStreamRecords", NativeType.forClass(Metric.class), new Object[] { props });
    }

    @NotNull
    public Metric metricDataReadFromKinesisStreamRecords() {
        return Kernel.call(this, "metricDataReadFromKinesisStreamRecords", NativeType.forClass(Metric.class), new Object[] {  });
    }

    @NotNull
    public Metric metricDeliveryToS3Bytes(final @Nullable MetricOptions props) {
        return Kernel.call(this, "metricDeliveryToS3Bytes", NativeType.forClass(Metric.class), new Object[] { props });
    }

    @NotNull
    public Metric metricDeliveryToS3Bytes() {
        return Kernel.call(this, "metricDeliveryToS3Bytes", NativeType.forClass(Metric.class), new Object[] {  });
    }

    @NotNull
    public Metric metricDeliveryToS3DataFreshness(final @Nullable MetricOptions props) {
        return Kernel.call(this, "metricDeliveryToS3DataFreshness", NativeType.forClass(Metric.class), new Object[] { props });
    }

    @NotNull
    public Metric metricDeliveryToS3DataFreshness() {
        return Kernel.call(this, "metricDeliveryToS3DataFreshness", NativeType.forClass(Metric.class), new Object[] {  });
    }

    @NotNull
    public Metric metricDeliveryToS3Records(final @Nullable MetricOptions props) {
        return Kernel.call(this, "metricDeliveryToS3Records", NativeType.forClass(Metric.class), new Object[] { props });
    }

    @NotNull
    public Metric metricDeliveryToS3Records() {
        return Kernel.call(this, "metricDeliveryToS3Records", NativeType.forClass(Metric.class), new Object[] {  });
    }

    @NotNull
    public Metric metricDeliveryToS3Success(final @Nullable MetricOptions props) {
        return Kernel.call(this, "metricDeliveryToS3Success", NativeType.forClass(Metric.class), new Object[] { props });
    }

    @NotNull
    public Metric metricDeliveryToS3Success() {
        return Kernel.call(this, "metricDeliveryToS3Success", NativeType.forClass(Metric.class), new Object[] {  });
    }

    @NotNull
    public Metric metricIncomingBytes(final @Nullable MetricOptions props) {
        return Kernel.call(this, "metricIncomingBytes", NativeType.forClass(Metric.class), new Object[] { props });
    }

    @NotNull
    public Metric metricIncomingBytes() {
        return Kernel.call(this, "metricIncomingBytes", NativeType.forClass(Metric.class), new Object[] {  });
    }

    @NotNull
    public Metric metricIncomingRecords(final @Nullable MetricOptions props) {
        return Kernel.call(this, "metricIncomingRecords", NativeType.forClass(Metric.class), new Object[] { props });
    }

    @NotNull
    public Metric metricIncomingRecords() {
        return Kernel.call(this, "metricIncomingRecords", NativeType.forClass(Metric.class), new Object[] {  });
    }

    /**
     * The ARN and name are fetched from the kernel on each call rather than cached here, so they
     * reflect whatever the JavaScript object returns at that moment.
     */
    @NotNull
    public String getDeliveryStreamArn() {
        return Kernel.get(this, "deliveryStreamArn", NativeType.forClass(String.class));
    }

    @NotNull
    public String getDeliveryStreamName() {
        return Kernel.get(this, "deliveryStreamName", NativeType.forClass(String.class));
    }

    /**
     * Unlike the ARN and name, the bucket can be replaced. setS3Bucket refuses null locally before
     * calling Kernel.set.
     */
    @NotNull
    public Bucket getS3Bucket() {
        return Kernel.get(this, "s3Bucket", NativeType.forClass(Bucket.class));
    }

    public void setS3Bucket(final @NotNull Bucket value) {
        Kernel.set(this, "s3Bucket", Objects.requireNonNull(value, "s3Bucket is required"));
    }

    /**
     * Nullable and protected, so only subclasses see it. The matching setter passes null through
     * to the kernel unchanged.
     */
    @Nullable
    protected Role getCloudWatchLogsRole() {
        return Kernel.get(this, "cloudWatchLogsRole", NativeType.forClass(Role.class));
    }

    protected void setCloudWatchLogsRole(final @Nullable Role value) {
        Kernel.set(this, "cloudWatchLogsRole", value);
    }

    /**
     * Collects constructor arguments fluently. Parent and name are fixed at create(), while the
     * remaining options accumulate in a DeliveryStreamProperties.Builder.
     */
    public static final class Builder implements software.amazon.jsii.Builder<S3DeliveryStream> {
        private final Construct parent;
        private final String name;
        private final DeliveryStreamProperties.Builder props;

        /**
         * No null checks happen here; a null parent or name only fails once build() reaches the
         * public constructor.
         */
        public static Builder create(Construct parent, String name) {
            return new Builder(parent, name);
        }

        private Builder(Construct parent, String name) {
            this.parent = parent;
            this.name = name;
            // Each Builder gets its own properties builder, so two Builders never share option
            // state.
            this.props = new DeliveryStreamProperties.Builder();
        }

        /**
         * Each option setter delegates to the properties builder and returns this, so calls can be
         * chained in any order before build().
         */
        public Builder kinesisStream(Stream kinesisStream) {
            this.props.kinesisStream(kinesisStream);
            return this;
        }

        public Builder s3Bucket(Bucket s3Bucket) {
            this.props.s3Bucket(s3Bucket);
            return this;
        }

        public Builder compression(CompressionType compression) {
            this.props.compression(compression);
            return this;
        }

        public Builder s3Prefix(String s3Prefix) {
            this.props.s3Prefix(s3Prefix);
            return this;
        }

        public Builder transformFunction(Function transformFunction) {
            this.props.transformFunction(transformFunction);
            return this;
        }

        /**
         * Builds the properties first, so whatever validation
         * DeliveryStreamProperties.Builder.build() does runs before the stream object is created.
         * Each call makes a new S3DeliveryStream with the same parent and name.
         */
        @Override
        public S3DeliveryStream build() {
            return new S3DeliveryStream(this.parent, this.name, this.props.build());
        }
    }
}
