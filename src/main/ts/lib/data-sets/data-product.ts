import { Pipeline } from './pipeline';

export interface DataProductProperties {
  readonly accountId: string;
  readonly databaseName: string;
  readonly pipelines: Pipeline[];
}

/**
 * The pipelines that one account's database holds.
 */
export class DataProduct {
  public readonly accountId: string;
  public readonly databaseName: string;
  public readonly pipelines: Pipeline[];

  constructor(props: DataProductProperties) {
    this.accountId = props.accountId;
    this.databaseName = props.databaseName;
    this.pipelines = props.pipelines;
  }
}
