/*
 * Converts a data source response between the AWS SDK for Java object and an immutable Scala model
 * whose fields are all Optional. Editable values become SDK objects through buildAwsValue, and SDK
 * objects come back as a ReadOnly view through wrap. asEditable on that view turns it into a case
 * class again. Absent fields stay unset on the SDK builder and surface as Absent when read back.
 */
package zio.aws.opensearch.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Container for individual DataSource details.
  */
final case class GetDataSourceResponse(
  dataSourceType: Optional[DataSourceType] = Optional.Absent,
  name: Optional[primitives.DataSourceName] = Optional.Absent,
  description: Optional[primitives.DataSourceDescription] = Optional.Absent,
  status: Optional[DataSourceStatus] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder field only when the value is present, so Absent
   * fields stay null in the SDK object. Name and description are unwrapped from their primitive
   * newtypes to plain values first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.GetDataSourceResponse = {
    import GetDataSourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.GetDataSourceResponse
      .builder()
      .optionallyWith(dataSourceType.map(value => value.buildAwsValue()))(_.dataSourceType)
      .optionallyWith(name.map(value => primitives.DataSourceName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.DataSourceDescription.unwrap(value)))(_.description)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so the view holds converted values rather than this
   * instance.
   */
  def asReadOnly: zio.aws.opensearch.model.GetDataSourceResponse.ReadOnly =
    zio.aws.opensearch.model.GetDataSourceResponse.wrap(buildAwsValue())
}
object GetDataSourceResponse {
  /**
   * Lazy, so the builder helper that supplies BuilderOps is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.opensearch.model.GetDataSourceResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only dataSourceType needs converting back, through its own asEditable; the other fields
     * already hold model values.
     */
    def asEditable: zio.aws.opensearch.model.GetDataSourceResponse =
      zio.aws.opensearch.model.GetDataSourceResponse(
        dataSourceType.map(value => value.asEditable),
        name.map(value => value),
        description.map(value => value),
        status.map(value => value)
      )

    def dataSourceType: Optional[DataSourceType.ReadOnly]
    def name: Optional[primitives.DataSourceName]
    def description: Optional[primitives.DataSourceDescription]
    def status: Optional[DataSourceStatus]

    /**
     * Fails with an AwsError naming the field when it is Absent.
     */
    def getDataSourceType: ZIO[Any, AwsError, DataSourceType.ReadOnly] =
      AwsError.unwrapOptionField("dataSourceType", dataSourceType)
    def getName: ZIO[Any, AwsError, primitives.DataSourceName] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.DataSourceDescription] =
      AwsError.unwrapOptionField("description", description)
    def getStatus: ZIO[Any, AwsError, DataSourceStatus] = AwsError.unwrapOptionField("status", status)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.GetDataSourceResponse)
      extends zio.aws.opensearch.model.GetDataSourceResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is built, and null results
     * become Absent.
     */
    override val dataSourceType: Optional[DataSourceType.ReadOnly] =
      optionalFromNullable(impl.dataSourceType()).map(value => DataSourceType.wrap(value))
    override val name: Optional[primitives.DataSourceName] =
      optionalFromNullable(impl.name()).map(value => primitives.DataSourceName(value))
    override val description: Optional[primitives.DataSourceDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.DataSourceDescription(value))
    override val status: Optional[DataSourceStatus] =
      optionalFromNullable(impl.status()).map(value => DataSourceStatus.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.GetDataSourceResponse
  ): zio.aws.opensearch.model.GetDataSourceResponse.ReadOnly = new Wrapper(impl)
}
