import * as iam from '@aws-cdk/aws-iam';
import * as cdk from '@aws-cdk/core';

export interface DataLakeAdministratorProps {
  readonly name: string;
}

/**
 * An IAM role for a Lake Formation data lake administrator.
 */
export class DataLakeAdministrator extends cdk.Construct {
  public readonly role: iam.IRole;

  constructor(scope: cdk.Construct, id: string, props: DataLakeAdministratorProps) {
    super(scope, id);

    this.role = new iam.Role(this, `datalake-administrator-role-${props.name}`, {
      roleName: props.name,
      assumedBy: new iam.CompositePrincipal(
        new iam.ServicePrincipal('lakeformation.amazonaws.com'),
        new iam.AccountRootPrincipal(),
      ),
      managedPolicies: [
        iam.ManagedPolicy.fromAwsManagedPolicyName('AWSLakeFormationDataAdmin'),
        iam.ManagedPolicy.fromAwsManagedPolicyName('service-role/AWSGlueServiceRole'),
        iam.ManagedPolicy.fromAwsManagedPolicyName('AmazonAthenaFullAccess'),
      ],
    });

    this.role.addToPrincipalPolicy(new iam.PolicyStatement({
      actions: ['lakeformation:*', 'glue:*', 'iam:ListUsers', 'iam:ListRoles', 'iam:GetRole', 'iam:GetRolePolicy'],
      resources: ['*'],
    }));
  }
}
