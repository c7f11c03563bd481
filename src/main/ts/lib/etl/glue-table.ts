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
  s3Location: string;
  inputFormat: string;
  outputFormat: string;
  serializationLibrary: string;
  serdeParameters: { [param: string]: any };
}

/**
 * Creates a Glue table.
 */
export class GlueTable extends cdk.Construct {
  public readonly table: glue.CfnTable;
  public readonly tableName: string;

  constructor(scope: cdk.Construct, id: string, props: IGlueTableProperties) {
    super(scope, id);
    this.tableName = props.tableName;

    this.table = new glue.CfnTable(this, 'Table', {
      catalogId: props.catalogId,
      databaseName: props.database.databaseName,
      tableInput: {
        name: props.tableName,
        description: props.description,
        tableType: 'EXTERNAL_TABLE',
        parameters: props.parameters,
        partitionKeys: props.partitionKeys,
        storageDescriptor: {
          columns: props.columns,
          location: props.s3Location,
          inputFormat: props.inputFormat,
          outputFormat: props.outputFormat,
          serdeInfo: {
            serializationLibrary: props.serializationLibrary,
            parameters: props.serdeParameters,
          },
        },
      },
    });
  }
}
