/*
 * Converts a node configuration of three optional fields to and from the AWS SDK's
 * model.NodeConfig. buildAwsValue fills the SDK builder, and wrap exposes an SDK object as a
 * ReadOnly view. asReadOnly and asEditable chain the two directions for round trips.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Configuration for an OpenSearch cluster node.
  */
final case class NodeConfig(
  enabled: Optional[Boolean] = Optional.Absent,
  `type`: Optional[OpenSearchPartitionInstanceType] = Optional.Absent,
  count: Optional[primitives.IntegerClass] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls a builder setter only for fields that are present, boxing the Boolean and
   * the integer and unwrapping the instance type to its SDK value.
   */
  def buildAwsValue(): model.NodeConfig = {
    import NodeConfig.zioAwsBuilderHelper.BuilderOps
    model.NodeConfig
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(count.map(value => primitives.IntegerClass.unwrap(value): java.lang.Integer))(_.count)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view holds the same converted values
   * the SDK would receive.
   */
  def asReadOnly: NodeConfig.ReadOnly = NodeConfig.wrap(buildAwsValue())
}
object NodeConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NodeConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three read-only fields back into an editable case class, leaving each value
     * unchanged.
     */
    def asEditable: NodeConfig =
      NodeConfig(
        enabled.map(value => value),
        `type`.map(value => value),
        count.map(value => value)
      )

    def enabled: Optional[Boolean]
    def `type`: Optional[OpenSearchPartitionInstanceType]
    def count: Optional[primitives.IntegerClass]
    /**
     * Fails with an AwsError naming the field when it is absent, rather than returning Optional.
     */
    def getEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enabled", enabled)
    def getType: ZIO[Any, AwsError, OpenSearchPartitionInstanceType] =
      AwsError.unwrapOptionField("type", `type`)
    def getCount: ZIO[Any, AwsError, primitives.IntegerClass] = AwsError.unwrapOptionField("count", count)
  }
  private final class Wrapper(impl: model.NodeConfig) extends ReadOnly {
    override val enabled: Optional[Boolean] =
      // A null SDK result becomes Absent, and each val reads its getter once, when the wrapper is
      // built.
      optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val `type`: Optional[OpenSearchPartitionInstanceType] =
      optionalFromNullable(impl.`type`()).map(value => OpenSearchPartitionInstanceType.wrap(value))
    override val count: Optional[primitives.IntegerClass] =
      optionalFromNullable(impl.count()).map(value => primitives.IntegerClass.wrap(value))
  }
  def wrap(impl: model.NodeConfig): ReadOnly = new Wrapper(impl)
}
