package io.github.galrivan.cdk.datalake.constructs;

/**
 * The type of predefined worker of a Glue job: Standard, G.1X or G.2X.
 */
@software.amazon.jsii.Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.GlueWorkerType")
public enum GlueWorkerType {
    STANDARD,
    G1_X,
    G2_X
}
