import * as ec2 from '@aws-cdk/aws-ec2';
import * as iam from '@aws-cdk/aws-iam';
import * as cdk from '@aws-cdk/core';
import { DataProduct } from './data-sets/data-product';
import { Stage } from './global/enums';

export interface CrossAccountProperties {
  readonly consumerAccountIds: string[];
  readonly producerAccountId: string;
  readonly region: string;
}

export interface DataLakeProperties {
  readonly name: string;
  readonly accountId: string;
  readonly region: string;
  readonly stageName: Stage;
  readonly createDefaultDatabase: boolean;
  readonly crossAccount?: CrossAccountProperties;
  readonly datalakeAdminRole?: iam.Role;
  readonly datalakeCreatorRole?: iam.Role;
  readonly dataProducts?: DataProduct[];
  readonly glueSecurityGroup?: ec2.SecurityGroup;
  readonly policyTags?: { [name: string]: string };
  readonly vpc?: ec2.Vpc;
}

export class DataLake extends cdk.Construct {
  constructor(scope: cdk.Construct, id: string, props: DataLakeProperties) {
    super(scope, id);
    props;
  }
}
