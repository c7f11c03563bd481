/*
 * Lists the three data pipeline kinds, registered with jsii under the given fully qualified name.
 */
package io.github.galrivan.cdk.datalake.constructs;

@software.amazon.jsii.Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataPipelineType")
public enum DataPipelineType {
    STREAM,
    JDBC,
    S3,
    ;
}
