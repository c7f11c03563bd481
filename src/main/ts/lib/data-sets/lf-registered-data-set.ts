import * as cdk from '@aws-cdk/core';
import { Stage } from '../global/enums';
import { DataSet } from './data-set';
import { Pipeline } from './pipeline';

export interface RegisteredDataSetProperties {
  readonly dataSet: DataSet;
  readonly stage: Stage;
  readonly pipeline: Pipeline;
  readonly dataLakeAdminRoleArn: string;
  readonly dataLakeDbCreatorRoleArn: string;
  readonly databaseName: string;
  readonly destinationPrefix: string;
}

export class LFRegisteredDataSet extends cdk.Construct {
  constructor(scope: cdk.Construct, id: string, props: RegisteredDataSetProperties) {
    super(scope, id);
    props;
  }
}
