import * as events from '@aws-cdk/aws-events';
import * as glue from '@aws-cdk/aws-glue';
import * as lambda from '@aws-cdk/aws-lambda';
import * as cdk from '@aws-cdk/core';
import { IGlueJobProperties } from '../etl/glue-job';
import { DataPipelineType, DataTier } from '../global/enums';

export interface S3Properties {
  readonly sourceBucketName: string;
  readonly sourceKeys: string[];
}

export interface LambdaDataGeneratorProperties {
  readonly code: lambda.Code;
  readonly handler: string;
  readonly timeout: cdk.Duration;
  readonly runtime: lambda.Runtime;
  readonly functionName: string;
  readonly schedule: events.Schedule;
  readonly ruleName: string;
}

export interface StreamProperties {
  readonly streamName: string;
  readonly lambdaDataGenerator?: LambdaDataGeneratorProperties;
}

export interface JDBCProperties {
  readonly jdbc: string;
  readonly username: string;
  readonly password: string;
}

export interface TableProps {
  readonly tableName: string;
  readonly description: string;
  readonly partitionKeys: Array<glue.CfnTable.ColumnProperty | cdk.IResolvable> | cdk.IResolvable;
  readonly columns: Array<glue.CfnTable.ColumnProperty | cdk.IResolvable> | cdk.IResolvable;
  readonly parameters: { [param: string]: any };
  readonly serializationLibrary: string;
  readonly serdeParameters: { [param: string]: any };
  readonly inputFormat: string;
  readonly outputFormat: string;
  readonly catalogId: string;
}

export interface PipelineProperties {
  readonly type: DataPipelineType;
  readonly name: string;
  readonly destinationPrefix: string;
  readonly dataDropTier: DataTier;
  readonly s3Properties?: S3Properties;
  readonly streamProperties?: StreamProperties;
  readonly jdbcProperties?: JDBCProperties;
  readonly job?: IGlueJobProperties;
  readonly tiers?: DataTier[];
  readonly table?: TableProps;
}

/**
 * One incoming data set of a data product.
 */
export class Pipeline {
  public readonly type: DataPipelineType;
  public readonly name: string;
  public readonly destinationPrefix: string;
  public readonly dataSetDropTier: DataTier;
  public readonly s3Properties?: S3Properties;
  public readonly streamProperties?: StreamProperties;
  public readonly jdbcProperties?: JDBCProperties;
  public readonly job?: IGlueJobProperties;
  public readonly tiers: DataTier[];
  public readonly table?: TableProps;

  constructor(props: PipelineProperties) {
    this.type = props.type;
    this.name = props.name;
    this.destinationPrefix = props.destinationPrefix;
    this.dataSetDropTier = props.dataDropTier;
    this.s3Properties = props.s3Properties;
    this.streamProperties = props.streamProperties;
    this.jdbcProperties = props.jdbcProperties;
    this.job = props.job;
    this.tiers = props.tiers || [props.dataDropTier];
    this.table = props.table;
  }
}
