/*
 * Maps a package configuration between an editable case class and the SDK model: two requirement
 * levels, a licence file path and a restart flag. The requirement levels go through
 * RequirementLevel's unwrap and wrap, the path passes through unchanged, and the flag is boxed for
 * the builder and unboxed in the Wrapper. asReadOnly runs both directions, and asEditable copies
 * each field into a new case class.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** What a package version asks for: a licence, a configuration, and a restart on configuration change. */
final case class PackageConfiguration(
  licenseRequirement: Optional[RequirementLevel] = Optional.Absent,
  licenseFilepath: Optional[String] = Optional.Absent,
  configurationRequirement: Optional[RequirementLevel] = Optional.Absent,
  requiresRestartForConfigurationUpdate: Optional[Boolean] = Optional.Absent
) {
  /**
   * Absent fields leave their builder setters uncalled; for example, with licenseRequirement and
   * licenseFilepath Present and the rest Absent, the other two fields read back as Absent through
   * asReadOnly.
   */
  def buildAwsValue(): model.PackageConfiguration = {
    import PackageConfiguration.zioAwsBuilderHelper.BuilderOps
    model.PackageConfiguration
      .builder()
      .optionallyWith(licenseRequirement.map(value => value.unwrap))(_.licenseRequirement)
      .optionallyWith(licenseFilepath.map(value => value))(_.licenseFilepath)
      .optionallyWith(configurationRequirement.map(value => value.unwrap))(_.configurationRequirement)
      .optionallyWith(requiresRestartForConfigurationUpdate.map(value => value: java.lang.Boolean))(
        _.requiresRestartForConfigurationUpdate
      )
      .build()
  }

  def asReadOnly: PackageConfiguration.ReadOnly = PackageConfiguration.wrap(buildAwsValue())
}
object PackageConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PackageConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * licenseRequirement and configurationRequirement share the RequirementLevel type, so these
     * positional arguments must follow the case class's parameter order to keep the two apart.
     */
    def asEditable: PackageConfiguration =
      PackageConfiguration(
        licenseRequirement.map(value => value),
        licenseFilepath.map(value => value),
        configurationRequirement.map(value => value),
        requiresRestartForConfigurationUpdate.map(value => value)
      )
    def licenseRequirement: Optional[RequirementLevel]
    def licenseFilepath: Optional[String]
    def configurationRequirement: Optional[RequirementLevel]
    def requiresRestartForConfigurationUpdate: Optional[Boolean]
    def getLicenseRequirement: ZIO[Any, AwsError, RequirementLevel] =
      AwsError.unwrapOptionField("licenseRequirement", licenseRequirement)
    def getLicenseFilepath: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("licenseFilepath", licenseFilepath)
    def getConfigurationRequirement: ZIO[Any, AwsError, RequirementLevel] =
      AwsError.unwrapOptionField("configurationRequirement", configurationRequirement)
    /**
     * Fails with FieldIsNone("requiresRestartForConfigurationUpdate") when the flag is Absent;
     * Present(false) succeeds with false.
     */
    def getRequiresRestartForConfigurationUpdate: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("requiresRestartForConfigurationUpdate", requiresRestartForConfigurationUpdate)
  }
  private final class Wrapper(impl: model.PackageConfiguration) extends ReadOnly {
    override val licenseRequirement: Optional[RequirementLevel] =
      optionalFromNullable(impl.licenseRequirement()).map(value => RequirementLevel.wrap(value))
    override val licenseFilepath: Optional[String] = optionalFromNullable(impl.licenseFilepath())
    override val configurationRequirement: Optional[RequirementLevel] =
      optionalFromNullable(impl.configurationRequirement()).map(value => RequirementLevel.wrap(value))
    override val requiresRestartForConfigurationUpdate: Optional[Boolean] =
      // Unboxes the SDK's Boolean after null has already become Absent.
      optionalFromNullable(impl.requiresRestartForConfigurationUpdate()).map(value => value: Boolean)
  }
  def wrap(impl: model.PackageConfiguration): ReadOnly = new Wrapper(impl)
}
