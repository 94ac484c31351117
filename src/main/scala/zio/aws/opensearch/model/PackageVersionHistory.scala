/*
 * Converts OpenSearch package-version history records between the AWS Java SDK model and an
 * immutable Scala case class whose fields are all optional. Going out, buildAwsValue unwraps each
 * present primitive or nested model and sets it on the SDK builder, leaving absent fields unset.
 * Coming in, wrap puts the SDK object behind a ReadOnly view that turns nulls into Absent and
 * rewraps values as primitive types, and asEditable copies that view back into the case class. The
 * get accessors turn a missing field into a failed ZIO effect instead of an Optional.
 */
package zio.aws.opensearch.model

import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/**
 * Every field defaults to Absent, so PackageVersionHistory() is a valid record with nothing set.
 */
final case class PackageVersionHistory(
  packageVersion: Optional[zio.aws.opensearch.model.primitives.PackageVersion] = Optional.Absent,
  commitMessage: Optional[zio.aws.opensearch.model.primitives.CommitMessage] = Optional.Absent,
  createdAt: Optional[zio.aws.opensearch.model.primitives.CreatedAt] = Optional.Absent,
  pluginProperties: Optional[zio.aws.opensearch.model.PluginProperties] = Optional.Absent,
  packageConfiguration: Optional[zio.aws.opensearch.model.PackageConfiguration] = Optional.Absent
) {
  /**
   * optionallyWith calls the named builder setter only when the Optional is present. With only
   * commitMessage set, for example, the built SDK object leaves the other four fields null. Nested
   * models are converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.PackageVersionHistory = {
    import PackageVersionHistory.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.PackageVersionHistory
      .builder()
      .optionallyWith(packageVersion.map(value => zio.aws.opensearch.model.primitives.PackageVersion.unwrap(value)))(
        _.packageVersion
      )
      .optionallyWith(commitMessage.map(value => zio.aws.opensearch.model.primitives.CommitMessage.unwrap(value)))(
        _.commitMessage
      )
      .optionallyWith(createdAt.map(value => zio.aws.opensearch.model.primitives.CreatedAt.unwrap(value)))(
        _.createdAt
      )
      .optionallyWith(pluginProperties.map(value => value.buildAwsValue()))(_.pluginProperties)
      .optionallyWith(packageConfiguration.map(value => value.buildAwsValue()))(_.packageConfiguration)
      .build()
  }

  /**
   * Goes through a full SDK round trip, so the view reflects exactly what the builder was given.
   */
  def asReadOnly: PackageVersionHistory.ReadOnly = PackageVersionHistory.wrap(buildAwsValue())
}
object PackageVersionHistory {
  /**
   * Lazy, so it is created once on first use; it supplies the BuilderOps extension that provides
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opensearch.model.PackageVersionHistory] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Primitive fields are carried over as they are, while nested read-only views become editable
     * case classes again through their own asEditable.
     */
    def asEditable: PackageVersionHistory =
      PackageVersionHistory(
        packageVersion = packageVersion.map(value => value),
        commitMessage = commitMessage.map(value => value),
        createdAt = createdAt.map(value => value),
        pluginProperties = pluginProperties.map(value => value.asEditable),
        packageConfiguration = packageConfiguration.map(value => value.asEditable)
      )
    def packageVersion: Optional[zio.aws.opensearch.model.primitives.PackageVersion]
    def commitMessage: Optional[zio.aws.opensearch.model.primitives.CommitMessage]
    def createdAt: Optional[zio.aws.opensearch.model.primitives.CreatedAt]
    def pluginProperties: Optional[zio.aws.opensearch.model.PluginProperties.ReadOnly]
    def packageConfiguration: Optional[zio.aws.opensearch.model.PackageConfiguration.ReadOnly]
    /**
     * Fails with an AwsError naming "packageVersion" when the field is absent and otherwise
     * succeeds with the value; the other getters follow the same pattern.
     */
    def getPackageVersion: ZIO[Any, AwsError, zio.aws.opensearch.model.primitives.PackageVersion] =
      AwsError.unwrapOptionField("packageVersion", packageVersion)
    def getCommitMessage: ZIO[Any, AwsError, zio.aws.opensearch.model.primitives.CommitMessage] =
      AwsError.unwrapOptionField("commitMessage", commitMessage)
    def getCreatedAt: ZIO[Any, AwsError, zio.aws.opensearch.model.primitives.CreatedAt] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getPluginProperties: ZIO[Any, AwsError, zio.aws.opensearch.model.PluginProperties.ReadOnly] =
      AwsError.unwrapOptionField("pluginProperties", pluginProperties)
    def getPackageConfiguration: ZIO[Any, AwsError, zio.aws.opensearch.model.PackageConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("packageConfiguration", packageConfiguration)
  }
  /**
   * The fields are vals, so each SDK getter is read and converted once, when the wrapper is built,
   * rather than on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.PackageVersionHistory)
      extends zio.aws.opensearch.model.PackageVersionHistory.ReadOnly {
    override val packageVersion: Optional[zio.aws.opensearch.model.primitives.PackageVersion] =
      optionalFromNullable(impl.packageVersion()).map(value =>
        zio.aws.opensearch.model.primitives.PackageVersion(value)
      )
    override val commitMessage: Optional[zio.aws.opensearch.model.primitives.CommitMessage] =
      optionalFromNullable(impl.commitMessage()).map(value => zio.aws.opensearch.model.primitives.CommitMessage(value))
    override val createdAt: Optional[zio.aws.opensearch.model.primitives.CreatedAt] =
      optionalFromNullable(impl.createdAt()).map(value => zio.aws.opensearch.model.primitives.CreatedAt(value))
    override val pluginProperties: Optional[zio.aws.opensearch.model.PluginProperties.ReadOnly] =
      optionalFromNullable(impl.pluginProperties()).map(value => zio.aws.opensearch.model.PluginProperties.wrap(value))
    override val packageConfiguration: Optional[zio.aws.opensearch.model.PackageConfiguration.ReadOnly] =
      optionalFromNullable(impl.packageConfiguration()).map(value =>
        zio.aws.opensearch.model.PackageConfiguration.wrap(value)
      )
  }
  /**
   * Wrapper is private, so this is the only way to build one, and callers see just the ReadOnly
   * trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.PackageVersionHistory
  ): zio.aws.opensearch.model.PackageVersionHistory.ReadOnly = new Wrapper(impl)
}
