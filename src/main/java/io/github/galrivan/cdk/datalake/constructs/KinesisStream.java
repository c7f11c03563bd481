/*
 * Wraps a JavaScript-side construct for Java callers through the jsii kernel. The public
 * constructor asks the kernel to create the remote instance. Every other public method is a
 * one-line forward that names a remote member by string and converts the reply to a Java type. The
 * metric methods come in pairs, one taking optional MetricOptions and one taking none, and both
 * halves of a pair send the same member name. getStream reads a remote property instead of calling
 * a method, and the class declares no fields of its own, so every call goes to the kernel anew.
 */
package io.github.galrivan.cdk.datalake.constructs;

import software.amazon.jsii.Jsii;

/**
 * The fqn string is the key the kernel uses to tie this Java class to its JavaScript type, so
 * objects of that type handed back from the kernel are wrapped as KinesisStream; it must match the
 * type name in the module exactly.
 */
@Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.KinesisStream")
public class KinesisStream extends software.amazon.awscdk.core.Resource {
    /**
     * Wraps an instance that already exists on the JavaScript side, identified by objRef; no new
     * remote object is created.
     */
    protected KinesisStream(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass pick the initialization mode and so control when, or whether, its remote
     * object is created.
     */
    protected KinesisStream(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public KinesisStream(final @org.jetbrains.annotations.NotNull software.amazon.awscdk.core.Construct parent, final @org.jetbrains.annotations.NotNull java.lang.String name, final @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.kinesis.StreamProps props) {
        // JSII mode keeps the base constructor from creating a remote object itself, which leaves
        // createNewObject below as the single place the instance is made.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Arguments are checked in the order parent, name, props, and the first null throws
        // NullPointerException before the kernel is reached; for example a valid parent with a
        // null name fails with the message "name is required" and no remote object exists.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(parent, "parent is required"), java.util.Objects.requireNonNull(name, "name is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Unlike the named metric methods, this one takes the metric name from the caller; metricName
     * is checked for null before the call, while props may be null and is forwarded as such.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metric(final @org.jetbrains.annotations.NotNull java.lang.String metricName, final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metric", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { java.util.Objects.requireNonNull(metricName, "metricName is required"), props });
    }

    /**
     * Sends a one-element argument array, so the options parameter is simply absent on the remote
     * side rather than set to null.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metric(final @org.jetbrains.annotations.NotNull java.lang.String metricName) {
        return software.amazon.jsii.Kernel.call(this, "metric", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { java.util.Objects.requireNonNull(metricName, "metricName is required") });
    }

    /**
     * The string given to Kernel.call, not the Java method name, selects the remote member; it is
     * looked up only at call time, so a misspelling still compiles and only shows when the method
     * runs.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricGetRecordsBytes(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricGetRecordsBytes", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    /**
     * An empty argument array means the remote member receives no options at all and applies
     * whatever defaults it has.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricGetRecordsBytes() {
        return software.amazon.jsii.Kernel.call(this, "metricGetRecordsBytes", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * props is annotated Nullable and is sent without any check, so both null and a populated
     * MetricOptions reach the remote member unchanged.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricGetRecordsIteratorAgeMilliseconds(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricGetRecordsIteratorAgeMilliseconds", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    /**
     * Same remote member as the overload above, called with zero arguments instead of one.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricGetRecordsIteratorAgeMilliseconds() {
        return software.amazon.jsii.Kernel.call(this, "metricGetRecordsIteratorAgeMilliseconds", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * The reply is converted through NativeType.forClass(Metric.class), so the kernel result comes
     * back to the caller as a Java Metric object.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricGetRecordsLatency(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricGetRecordsLatency", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    /**
     * Nothing is cached in Java: each call to this overload is a fresh kernel round trip.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricGetRecordsLatency() {
        return software.amazon.jsii.Kernel.call(this, "metricGetRecordsLatency", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Adding another metric wrapper means copying a pair like this one and changing the name
     * string in both methods; changing only one would make the two overloads call different remote
     * members.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricGetRecordsRecords(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricGetRecordsRecords", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    /**
     * Zero-argument form of metricGetRecordsRecords; it forwards no options.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricGetRecordsRecords() {
        return software.amazon.jsii.Kernel.call(this, "metricGetRecordsRecords", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Both overloads send the member name metricGetRecordsSuccess; only the argument array
     * differs, holding one element or none.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricGetRecordsSuccess(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricGetRecordsSuccess", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricGetRecordsSuccess() {
        return software.amazon.jsii.Kernel.call(this, "metricGetRecordsSuccess", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * The return type is fixed to Metric by the NativeType argument; if the remote member returned
     * another type, the conversion here would not match it.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricIncomingBytes(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricIncomingBytes", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricIncomingBytes() {
        return software.amazon.jsii.Kernel.call(this, "metricIncomingBytes", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * props is passed in a one-element array even when it is null, so the remote member sees the
     * argument slot as filled with null rather than left out.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricIncomingRecords(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricIncomingRecords", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricIncomingRecords() {
        return software.amazon.jsii.Kernel.call(this, "metricIncomingRecords", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Singular PutRecord here, against the plural PutRecords members further down: the strings
     * name distinct remote members, and swapping them silently returns a different metric.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricPutRecordBytes(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricPutRecordBytes", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricPutRecordBytes() {
        return software.amazon.jsii.Kernel.call(this, "metricPutRecordBytes", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Another singular PutRecord member, paired with the options and no-options forms like the
     * others.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricPutRecordLatency(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricPutRecordLatency", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricPutRecordLatency() {
        return software.amazon.jsii.Kernel.call(this, "metricPutRecordLatency", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Plural PutRecords member, kept separate from metricPutRecordBytes above.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricPutRecordsBytes(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricPutRecordsBytes", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricPutRecordsBytes() {
        return software.amazon.jsii.Kernel.call(this, "metricPutRecordsBytes", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Plural counterpart of metricPutRecordLatency; the two strings must stay distinct.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricPutRecordsLatency(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricPutRecordsLatency", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricPutRecordsLatency() {
        return software.amazon.jsii.Kernel.call(this, "metricPutRecordsLatency", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Forwards options to the plural PutRecords records member; the overload below sends none.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricPutRecordsRecords(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricPutRecordsRecords", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricPutRecordsRecords() {
        return software.amazon.jsii.Kernel.call(this, "metricPutRecordsRecords", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * metricPutRecordsSuccess and metricPutRecordSuccess differ by one letter and call separate
     * remote members, so edits to one name must not be copied to the other.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricPutRecordsSuccess(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricPutRecordsSuccess", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricPutRecordsSuccess() {
        return software.amazon.jsii.Kernel.call(this, "metricPutRecordsSuccess", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Singular success member; the Java name and the kernel string match here, as they do
     * throughout the class.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricPutRecordSuccess(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricPutRecordSuccess", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricPutRecordSuccess() {
        return software.amazon.jsii.Kernel.call(this, "metricPutRecordSuccess", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Caller-supplied options go through untouched; no defaults are filled in on the Java side.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricReadProvisionedThroughputExceeded(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricReadProvisionedThroughputExceeded", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricReadProvisionedThroughputExceeded() {
        return software.amazon.jsii.Kernel.call(this, "metricReadProvisionedThroughputExceeded", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * The SubscribeToShard methods follow the same pattern: each pair shares one member name
     * string and differs only in whether props is sent.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricSubscribeToShardEventBytes(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricSubscribeToShardEventBytes", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricSubscribeToShardEventBytes() {
        return software.amazon.jsii.Kernel.call(this, "metricSubscribeToShardEventBytes", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Forwards optional MetricOptions to the remote member of the same name and returns its
     * Metric.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricSubscribeToShardEventMillisBehindLatest(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricSubscribeToShardEventMillisBehindLatest", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricSubscribeToShardEventMillisBehindLatest() {
        return software.amazon.jsii.Kernel.call(this, "metricSubscribeToShardEventMillisBehindLatest", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Options form of metricSubscribeToShardEventRecords; null props is allowed.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricSubscribeToShardEventRecords(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricSubscribeToShardEventRecords", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricSubscribeToShardEventRecords() {
        return software.amazon.jsii.Kernel.call(this, "metricSubscribeToShardEventRecords", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Options form of metricSubscribeToShardEventSuccess; the reply is converted to Metric.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricSubscribeToShardEventSuccess(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricSubscribeToShardEventSuccess", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricSubscribeToShardEventSuccess() {
        return software.amazon.jsii.Kernel.call(this, "metricSubscribeToShardEventSuccess", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Forwards to the remote member metricSubscribeToShardRateExceeded with the given options,
     * which may be null.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricSubscribeToShardRateExceeded(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricSubscribeToShardRateExceeded", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricSubscribeToShardRateExceeded() {
        return software.amazon.jsii.Kernel.call(this, "metricSubscribeToShardRateExceeded", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Options form of metricSubscribeToShardSuccess, distinct from the SubscribeToShardEvent
     * members above.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricSubscribeToShardSuccess(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricSubscribeToShardSuccess", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricSubscribeToShardSuccess() {
        return software.amazon.jsii.Kernel.call(this, "metricSubscribeToShardSuccess", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Last metric pair; like the rest it keeps no Java state and returns whatever the remote
     * member produces.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricWriteProvisionedThroughputExceeded(final @org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricWriteProvisionedThroughputExceeded", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricWriteProvisionedThroughputExceeded() {
        return software.amazon.jsii.Kernel.call(this, "metricWriteProvisionedThroughputExceeded", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * Reads the remote property named stream with Kernel.get rather than calling a method,
     * converting it to a Stream; nothing is stored in Java, so every call asks the kernel again.
     */
    @org.jetbrains.annotations.NotNull
    public software.amazon.awscdk.services.kinesis.Stream getStream() {
        return software.amazon.jsii.Kernel.get(this, "stream", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.kinesis.Stream.class));
    }
}
