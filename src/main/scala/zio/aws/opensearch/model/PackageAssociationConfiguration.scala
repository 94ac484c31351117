/*
 * Maps a package association configuration between an editable case class and the SDK model. Its
 * one field, the key store access option, is converted by KeyStoreAccessOption's buildAwsValue,
 * wrap and asEditable. asReadOnly builds the SDK value and wraps it, so an editable value is read
 * through the same view as one from the SDK.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** How a package is associated with a domain: its key store access. */
final case class PackageAssociationConfiguration(
  keyStoreAccessOption: Optional[KeyStoreAccessOption] = Optional.Absent
) {
  def buildAwsValue(): model.PackageAssociationConfiguration = {
    import PackageAssociationConfiguration.zioAwsBuilderHelper.BuilderOps
    model.PackageAssociationConfiguration
      .builder()
      .optionallyWith(keyStoreAccessOption.map(value => value.buildAwsValue()))(_.keyStoreAccessOption)
      .build()
  }

  def asReadOnly: PackageAssociationConfiguration.ReadOnly = PackageAssociationConfiguration.wrap(buildAwsValue())
}
object PackageAssociationConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PackageAssociationConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PackageAssociationConfiguration =
      PackageAssociationConfiguration(keyStoreAccessOption.map(value => value.asEditable))
    def keyStoreAccessOption: Optional[KeyStoreAccessOption.ReadOnly]
    def getKeyStoreAccessOption: ZIO[Any, AwsError, KeyStoreAccessOption.ReadOnly] =
      AwsError.unwrapOptionField("keyStoreAccessOption", keyStoreAccessOption)
  }
  private final class Wrapper(impl: model.PackageAssociationConfiguration) extends ReadOnly {
    override val keyStoreAccessOption: Optional[KeyStoreAccessOption.ReadOnly] =
      // A null option from the SDK becomes Absent; otherwise the nested value is wrapped once,
      // when this Wrapper is built, and getKeyStoreAccessOption then succeeds with it.
      optionalFromNullable(impl.keyStoreAccessOption()).map(value => KeyStoreAccessOption.wrap(value))
  }
  def wrap(impl: model.PackageAssociationConfiguration): ReadOnly = new Wrapper(impl)
}
