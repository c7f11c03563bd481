import * as iam from '@aws-cdk/aws-iam';
import * as cdk from '@aws-cdk/core';

export interface DataLakeCreatorProperties {
  readonly name: string;
}

/**
 * An IAM role that Glue and Lake Formation assume to create databases.
 */
export class DataLakeCreator extends cdk.Construct {
  public readonly role: iam.IRole;

  constructor(scope: cdk.Construct, id: string, props: DataLakeCreatorProperties) {
    super(scope, id);

    this.role = new iam.Role(this, `datalake-creator-role-${props.name}`, {
      roleName: props.name,
      assumedBy: new iam.CompositePrincipal(
        new iam.ServicePrincipal('glue.amazonaws.com'),
        new iam.ServicePrincipal('lakeformation.amazonaws.com'),
      ),
      managedPolicies: [
        iam.ManagedPolicy.fromAwsManagedPolicyName('service-role/AWSGlueServiceRole'),
      ],
    });

    this.role.addToPrincipalPolicy(new iam.PolicyStatement({
      actions: ['lakeformation:GetDataAccess', 'glue:CreateDatabase', 'glue:GetDatabase*', 'glue:CreateTable', 'glue:GetTable*'],
      resources: ['*'],
    }));
  }
}
