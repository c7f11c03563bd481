import * as lakeformation from '@aws-cdk/aws-lakeformation';
import * as cdk from '@aws-cdk/core';
import { GlueCrawler } from '../etl/glue-crawler';
import { Stage } from '../global/enums';
import { DataSet, tierBucket } from './data-set';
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

/**
 * Registers the buckets of a data set's tiers with Lake Formation and crawls them.
 */
export class LFRegisteredDataSet extends cdk.Construct {
  constructor(scope: cdk.Construct, id: string, props: RegisteredDataSetProperties) {
    super(scope, id);

    props.pipeline.tiers.forEach(tier => {
      const bucket = tierBucket(props.dataSet, tier);
      const location = new lakeformation.CfnResource(this, `${tier}-lf-location`, {
        resourceArn: bucket.bucketArn,
        useServiceLinkedRole: true,
      });

      [props.dataLakeAdminRoleArn, props.dataLakeDbCreatorRoleArn].forEach((roleArn, i) => {
        const permission = new lakeformation.CfnPermissions(this, `${tier}-lf-location-access-${i}`, {
          dataLakePrincipal: { dataLakePrincipalIdentifier: roleArn },
          resource: { dataLocationResource: { s3Resource: bucket.bucketArn } },
          permissions: ['DATA_LOCATION_ACCESS'],
        });
        permission.addDependsOn(location);
      });

      new GlueCrawler(this, `${tier}-crawler`, {
        name: `${props.pipeline.name}-${tier}-${props.stage}`,
        databaseName: props.databaseName,
        bucketName: bucket.bucketName,
        bucketPrefix: props.destinationPrefix,
      });
    });
  }
}
