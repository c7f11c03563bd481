/**
 * The various environments for deployment.
 */
export enum Stage {
  ALPHA = 'alpha',
  BETA = 'beta',
  GAMMA = 'gamma',
  PROD = 'prod',
}

/**
 * The tiers of a data set, one bucket each.
 */
export enum DataTier {
  RAW = 'raw',
  REFINED = 'refined',
  TRUSTED = 'trusted',
}

/**
 * The compression type enum.
 */
export enum CompressionType {
  UNCOMPRESSED = 'UNCOMPRESSED',
  GZIP = 'GZIP',
  ZIP = 'ZIP',
  SNAPPY = 'Snappy',
}

/**
 * The versions (image versions) Glue will use.
 */
export enum GlueVersion {
  V_0 = '0.9',
  V_1 = '1.0',
  V_2 = '2.0',
}

/**
 * The command a Glue job runs: Spark ETL, streaming ETL or Python shell.
 */
export enum GlueJobType {
  GLUE_ETL = 'glueetl',
  GLUE_STREAMING = 'gluestreaming',
  PYTHON_SHELL = 'pythonshell',
}

/**
 * The type of predefined worker of a Glue job: Standard, G.1X or G.2X.
 */
export enum GlueWorkerType {
  STANDARD = 'Standard',
  G1_X = 'G.1X',
  G2_X = 'G.2X',
}

/**
 * How the data of a pipeline arrives.
 */
export enum DataPipelineType {
  STREAM = 'stream',
  JDBC = 'jdbc',
  S3 = 's3',
}
