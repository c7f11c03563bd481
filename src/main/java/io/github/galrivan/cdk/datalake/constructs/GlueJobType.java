package io.github.galrivan.cdk.datalake.constructs;

/**
 * The command a Glue job runs: Spark ETL, streaming ETL or Python shell.
 */
@software.amazon.jsii.Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.GlueJobType")
public enum GlueJobType {
    GLUE_ETL,
    GLUE_STREAMING,
    PYTHON_SHELL
}
