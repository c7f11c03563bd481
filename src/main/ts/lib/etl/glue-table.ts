import * as glue from '@aws-cdk/aws-glue';
import * as cdk from '@aws-cdk/core';

export interface IGlueTableProperties {
  tableName: string;
  description: string;
  partitionKeys: Array<glue.CfnTable.ColumnProperty | cdk.IResolvable> | cdk.IResolvable;
  columns: Array<glue.CfnTable.ColumnProperty | cdk.IResolvable> | cdk.IResolvable;
  parameters: { [param: string]: any };
  database: glue.Database;
  catalogId: string;
  inputFormat: string;
  outputFormat: string;
  serializationLibrary: string;
  serdeParameters: { [param: string]: any };
}

export class GlueTable extends cdk.Construct {
  constructor(scope: cdk.Construct, id: string, props: IGlueTableProperties) {
    super(scope, id);
    props;
  }
}
