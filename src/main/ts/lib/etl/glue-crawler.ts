import * as glue from '@aws-cdk/aws-glue';
import * as cdk from '@aws-cdk/core';

export interface IGlueCrawlerProperties {
  name: string;
  databaseName: string;
  bucketName: string;
  bucketPrefix?: string;
  roleName?: string;
  trigger?: glue.CfnTrigger;
}

export class GlueCrawler extends cdk.Construct {
  constructor(scope: cdk.Construct, id: string, props: IGlueCrawlerProperties) {
    super(scope, id);
    props;
  }
}
