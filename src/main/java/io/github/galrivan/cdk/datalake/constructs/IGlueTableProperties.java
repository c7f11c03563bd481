/*
 * Declares the settings of a Glue data-set table as a jsii-bridged interface: catalog id,
 * database, columns, partition keys, input and output formats, serde library and parameters, S3
 * location, name and description. No value is held in a Java field. Each getter reads its property
 * by name through Kernel.get, and each setter rejects null and then writes through Kernel.set.
 * Jsii$Default supplies this behaviour as default methods for Java classes that implement the
 * interface. Jsii$Proxy is the final class used for objects that come from the kernel, and it
 * makes the same kernel calls, so a property-name change must be made in both.
 */
package io.github.galrivan.cdk.datalake.constructs;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.core.IResolvable;
import software.amazon.awscdk.services.glue.Database;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.IGlueTableProperties")
@Jsii.Proxy(IGlueTableProperties.Jsii$Proxy.class)
public interface IGlueTableProperties extends JsiiSerializable {

    /**
     * Catalog id of the table.
     */
    @NotNull
    String getCatalogId();

    /**
     * Both implementations shown reject null here with a NullPointerException whose message is
     * "catalogId is required", thrown before anything reaches the kernel; every other setter in
     * this interface follows the same pattern.
     */
    void setCatalogId(@NotNull String value);

    /**
     * Columns of the data set table.
     */
    @NotNull
    Object getColumns();

    /**
     * Columns has two setter overloads, one for a token (IResolvable) and one for a concrete list,
     * which is why getColumns is typed Object rather than List.
     */
    void setColumns(@NotNull IResolvable value);

    /**
     * Writes the same "columns" key as the IResolvable overload, so whichever of the two is called
     * last determines the stored value.
     */
    void setColumns(@NotNull List<Object> value);

    /**
     * Glue Database for the data set table.
     */
    @NotNull
    Database getDatabase();

    /**
     * Takes the Glue Database construct object itself, not a database name string.
     */
    void setDatabase(@NotNull Database value);

    /**
     * Description for the data set table.
     */
    @NotNull
    String getDescription();

    void setDescription(@NotNull String value);

    /**
     * InputFormat for the table.
     */
    @NotNull
    String getInputFormat();

    void setInputFormat(@NotNull String value);

    /**
     * OutputFormat for the table.
     */
    @NotNull
    String getOutputFormat();

    void setOutputFormat(@NotNull String value);

    /**
     * Parameters for the table.
     */
    @NotNull
    Map<String, Object> getParameters();

    /**
     * Replaces the whole parameters map; there is no per-entry setter, and the map returned by
     * getParameters cannot be edited in place.
     */
    void setParameters(@NotNull Map<String, Object> value);

    /**
     * Partition columns of the data set table.
     */
    @NotNull
    Object getPartitionKeys();

    /**
     * Same two-overload scheme as columns: a token or a list, both stored under "partitionKeys".
     */
    void setPartitionKeys(@NotNull IResolvable value);

    void setPartitionKeys(@NotNull List<Object> value);

    /**
     * S3 location of the data set.
     */
    @NotNull
    String getS3Location();

    void setS3Location(@NotNull String value);

    /**
     * Parameters for the serialization definition.
     */
    @NotNull
    Map<String, Object> getSerdeParameters();

    void setSerdeParameters(@NotNull Map<String, Object> value);

    /**
     * Library of the serialization definition.
     */
    @NotNull
    String getSerializationLibrary();

    void setSerializationLibrary(@NotNull String value);

    /**
     * Name of the table.
     */
    @NotNull
    String getTableName();

    void setTableName(@NotNull String value);

    /**
     * Proxy for an {@link IGlueTableProperties} held by the jsii kernel.
     */
    final class Jsii$Proxy extends JsiiObject implements IGlueTableProperties.Jsii$Default {

        /**
         * The constructor is protected and the class is final, so instances are made by the jsii
         * runtime or from this package, around a reference to an object the kernel already holds.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
        }

        @Override
        @NotNull
        public final String getCatalogId() {
            // The string key must match the property name of the jsii type exactly; the compiler
            // cannot check it, so a typo only shows up when the kernel is called.
            return Kernel.get(this, "catalogId", NativeType.forClass(String.class));
        }

        @Override
        public final void setCatalogId(@NotNull final String value) {
            Kernel.set(this, "catalogId", Objects.requireNonNull(value, "catalogId is required"));
        }

        @Override
        @NotNull
        public final Object getColumns() {
            // The NativeType is Object, so no conversion to a list or token type is requested;
            // callers get whatever Java value the kernel returns and must test its type
            // themselves.
            return Kernel.get(this, "columns", NativeType.forClass(Object.class));
        }

        @Override
        public final void setColumns(@NotNull final IResolvable value) {
            // Because the null check runs before Kernel.set, a null argument throws and the
            // columns previously stored stay unchanged.
            Kernel.set(this, "columns", Objects.requireNonNull(value, "columns is required"));
        }

        @Override
        public final void setColumns(@NotNull final List<Object> value) {
            Kernel.set(this, "columns", Objects.requireNonNull(value, "columns is required"));
        }

        @Override
        @NotNull
        public final Database getDatabase() {
            // NativeType.forClass(Database.class) names the Java type the kernel value is
            // converted to, so the result comes back typed as the Glue Database construct.
            return Kernel.get(this, "database", NativeType.forClass(Database.class));
        }

        @Override
        public final void setDatabase(@NotNull final Database value) {
            Kernel.set(this, "database", Objects.requireNonNull(value, "database is required"));
        }

        @Override
        @NotNull
        public final String getDescription() {
            return Kernel.get(this, "description", NativeType.forClass(String.class));
        }

        @Override
        public final void setDescription(@NotNull final String value) {
            Kernel.set(this, "description", Objects.requireNonNull(value, "description is required"));
        }

        @Override
        @NotNull
        public final String getInputFormat() {
            return Kernel.get(this, "inputFormat", NativeType.forClass(String.class));
        }

        @Override
        public final void setInputFormat(@NotNull final String value) {
            Kernel.set(this, "inputFormat", Objects.requireNonNull(value, "inputFormat is required"));
        }

        @Override
        @NotNull
        public final String getOutputFormat() {
            return Kernel.get(this, "outputFormat", NativeType.forClass(String.class));
        }

        @Override
        public final void setOutputFormat(@NotNull final String value) {
            Kernel.set(this, "outputFormat", Objects.requireNonNull(value, "outputFormat is required"));
        }

        @Override
        @NotNull
        public final Map<String, Object> getParameters() {
            // The map is wrapped read-only, so put or remove on the result throws
            // UnsupportedOperationException. Changes must go through setParameters.
            return Collections.unmodifiableMap(Kernel.get(this, "parameters",
                    NativeType.mapOf(NativeType.forClass(Object.class))));
        }

        @Override
        public final void setParameters(@NotNull final Map<String, Object> value) {
            Kernel.set(this, "parameters", Objects.requireNonNull(value, "parameters is required"));
        }

        @Override
        @NotNull
        public final Object getPartitionKeys() {
            return Kernel.get(this, "partitionKeys", NativeType.forClass(Object.class));
        }

        @Override
        public final void setPartitionKeys(@NotNull final IResolvable value) {
            Kernel.set(this, "partitionKeys", Objects.requireNonNull(value, "partitionKeys is required"));
        }

        @Override
        public final void setPartitionKeys(@NotNull final List<Object> value) {
            Kernel.set(this, "partitionKeys", Objects.requireNonNull(value, "partitionKeys is required"));
        }

        @Override
        @NotNull
        public final String getS3Location() {
            return Kernel.get(this, "s3Location", NativeType.forClass(String.class));
        }

        @Override
        public final void setS3Location(@NotNull final String value) {
            Kernel.set(this, "s3Location", Objects.requireNonNull(value, "s3Location is required"));
        }

        @Override
        @NotNull
        public final Map<String, Object> getSerdeParameters() {
            // The read-only wrapper is a view over the map the kernel returned, not an editable
            // copy; to change serde parameters, build a new map and pass it to setSerdeParameters.
            return Collections.unmodifiableMap(Kernel.get(this, "serdeParameters",
                    NativeType.mapOf(NativeType.forClass(Object.class))));
        }

        @Override
        public final void setSerdeParameters(@NotNull final Map<String, Object> value) {
            Kernel.set(this, "serdeParameters", Objects.requireNonNull(value, "serdeParameters is required"));
        }

        @Override
        @NotNull
        public final String getSerializationLibrary() {
            return Kernel.get(this, "serializationLibrary", NativeType.forClass(String.class));
        }

        @Override
        public final void setSerializationLibrary(@NotNull final String value) {
            Kernel.set(this, "serializationLibrary", Objects.requireNonNull(value, "serializationLibrary is required"));
        }

        @Override
        @NotNull
        public final String getTableName() {
            return Kernel.get(this, "tableName", NativeType.forClass(String.class));
        }

        @Override
        public final void setTableName(@NotNull final String value) {
            Kernel.set(this, "tableName", Objects.requireNonNull(value, "tableName is required"));
        }
    }

    /**
     * Default implementations that read and write the properties through the jsii kernel.
     */
    interface Jsii$Default extends IGlueTableProperties {
        /**
         * These default methods let a plain Java class act as kernel-backed table properties just
         * by implementing Jsii$Default; each one issues the same kernel call as its counterpart in
         * Jsii$Proxy.
         */
        @Override
        @NotNull
        default String getCatalogId() {
            return Kernel.get(this, "catalogId", NativeType.forClass(String.class));
        }

        @Override
        default void setCatalogId(@NotNull final String value) {
            Kernel.set(this, "catalogId", Objects.requireNonNull(value, "catalogId is required"));
        }

        @Override
        @NotNull
        default Object getColumns() {
            // Returns Object for the same reason as the proxy getter: the stored value may have
            // come from either setter overload.
            return Kernel.get(this, "columns", NativeType.forClass(Object.class));
        }

        @Override
        default void setColumns(@NotNull final IResolvable value) {
            Kernel.set(this, "columns", Objects.requireNonNull(value, "columns is required"));
        }

        @Override
        default void setColumns(@NotNull final List<Object> value) {
            Kernel.set(this, "columns", Objects.requireNonNull(value, "columns is required"));
        }

        @Override
        @NotNull
        default Database getDatabase() {
            return Kernel.get(this, "database", NativeType.forClass(Database.class));
        }

        @Override
        default void setDatabase(@NotNull final Database value) {
            Kernel.set(this, "database", Objects.requireNonNull(value, "database is required"));
        }

        @Override
        @NotNull
        default String getDescription() {
            return Kernel.get(this, "description", NativeType.forClass(String.class));
        }

        @Override
        default void setDescription(@NotNull final String value) {
            Kernel.set(this, "description", Objects.requireNonNull(value, "description is required"));
        }

        @Override
        @NotNull
        default String getInputFormat() {
            return Kernel.get(this, "inputFormat", NativeType.forClass(String.class));
        }

        @Override
        default void setInputFormat(@NotNull final String value) {
            Kernel.set(this, "inputFormat", Objects.requireNonNull(value, "inputFormat is required"));
        }

        @Override
        @NotNull
        default String getOutputFormat() {
            return Kernel.get(this, "outputFormat", NativeType.forClass(String.class));
        }

        @Override
        default void setOutputFormat(@NotNull final String value) {
            Kernel.set(this, "outputFormat", Objects.requireNonNull(value, "outputFormat is required"));
        }

        @Override
        @NotNull
        default Map<String, Object> getParameters() {
            // Wrapped read-only here as well, so callers see the same behaviour whether the object
            // came from the kernel or from a Java implementor.
            return Collections.unmodifiableMap(Kernel.get(this, "parameters",
                    NativeType.mapOf(NativeType.forClass(Object.class))));
        }

        @Override
        default void setParameters(@NotNull final Map<String, Object> value) {
            Kernel.set(this, "parameters", Objects.requireNonNull(value, "parameters is required"));
        }

        @Override
        @NotNull
        default Object getPartitionKeys() {
            return Kernel.get(this, "partitionKeys", NativeType.forClass(Object.class));
        }

        @Override
        default void setPartitionKeys(@NotNull final IResolvable value) {
            Kernel.set(this, "partitionKeys", Objects.requireNonNull(value, "partitionKeys is required"));
        }

        @Override
        default void setPartitionKeys(@NotNull final List<Object> value) {
            Kernel.set(this, "partitionKeys", Objects.requireNonNull(value, "partitionKeys is required"));
        }

        @Override
        @NotNull
        default String getS3Location() {
            return Kernel.get(this, "s3Location", NativeType.forClass(String.class));
        }

        @Override
        default void setS3Location(@NotNull final String value) {
            Kernel.set(this, "s3Location", Objects.requireNonNull(value, "s3Location is required"));
        }

        @Override
        @NotNull
        default Map<String, Object> getSerdeParameters() {
            return Collections.unmodifiableMap(Kernel.get(this, "serdeParameters",
                    NativeType.mapOf(NativeType.forClass(Object.class))));
        }

        @Override
        default void setSerdeParameters(@NotNull final Map<String, Object> value) {
            Kernel.set(this, "serdeParameters", Objects.requireNonNull(value, "serdeParameters is required"));
        }

        @Override
        @NotNull
        default String getSerializationLibrary() {
            return Kernel.get(this, "serializationLibrary", NativeType.forClass(String.class));
        }

        @Override
        default void setSerializationLibrary(@NotNull final String value) {
            Kernel.set(this, "serializationLibrary", Objects.requireNonNull(value, "serializationLibrary is required"));
        }

        @Override
        @NotNull
        default String getTableName() {
            return Kernel.get(this, "tableName", NativeType.forClass(String.class));
        }

        @Override
        default void setTableName(@NotNull final String value) {
            // Last of the mirrored accessors; a new property needs a getter and setter in the
            // interface, in Jsii$Default and in Jsii$Proxy, all using the same key string.
            Kernel.set(this, "tableName", Objects.requireNonNull(value, "tableName is required"));
        }
    }
}
