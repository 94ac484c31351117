/*
 * Maps key store access settings, a role ARN and an enabled flag, between an editable case class
 * and the SDK model. buildAwsValue unwraps the ARN and boxes the flag for the SDK builder, and the
 * Wrapper wraps the ARN and unboxes the flag on the way back. asReadOnly runs both directions, and
 * asEditable rebuilds the case class from the view.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Whether a package may reach a key store, and the IAM role it uses for that. */
final case class KeyStoreAccessOption(
  keyAccessRoleArn: Optional[primitives.ARN] = Optional.Absent,
  keyStoreAccessEnabled: Optional[Boolean] = Optional.Absent
) {
  /**
   * The ascription to java.lang.Boolean boxes the Scala Boolean because the SDK setter takes the
   * boxed type; Present(false) is still set, as false, not skipped.
   */
  def buildAwsValue(): model.KeyStoreAccessOption = {
    import KeyStoreAccessOption.zioAwsBuilderHelper.BuilderOps
    model.KeyStoreAccessOption
      .builder()
      .optionallyWith(keyAccessRoleArn.map(value => primitives.ARN.unwrap(value)))(_.keyAccessRoleArn)
      .optionallyWith(keyStoreAccessEnabled.map(value => value: java.lang.Boolean))(_.keyStoreAccessEnabled)
      .build()
  }

  def asReadOnly: KeyStoreAccessOption.ReadOnly = KeyStoreAccessOption.wrap(buildAwsValue())
}
object KeyStoreAccessOption {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.KeyStoreAccessOption] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: KeyStoreAccessOption =
      KeyStoreAccessOption(keyAccessRoleArn.map(value => value), keyStoreAccessEnabled.map(value => value))
    def keyAccessRoleArn: Optional[primitives.ARN]
    def keyStoreAccessEnabled: Optional[Boolean]
    def getKeyAccessRoleArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("keyAccessRoleArn", keyAccessRoleArn)
    def getKeyStoreAccessEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("keyStoreAccessEnabled", keyStoreAccessEnabled)
  }
  private final class Wrapper(impl: model.KeyStoreAccessOption) extends ReadOnly {
    override val keyAccessRoleArn: Optional[primitives.ARN] =
      optionalFromNullable(impl.keyAccessRoleArn()).map(value => primitives.ARN(value))
    override val keyStoreAccessEnabled: Optional[Boolean] =
      // The unboxing here never sees null, because optionalFromNullable has already turned a null
      // flag into Absent.
      optionalFromNullable(impl.keyStoreAccessEnabled()).map(value => value: Boolean)
  }
  def wrap(impl: model.KeyStoreAccessOption): ReadOnly = new Wrapper(impl)
}
