/*
 * Converts between the OpenSearch SDK's IAM federation options output object and an immutable case
 * class whose three fields are each optional. SDK values enter through wrap, which reads each
 * nullable getter into Optional and converts the key strings to primitive newtypes. The case class
 * goes back through buildAwsValue, which sets only present fields on an SDK builder. asReadOnly
 * and asEditable move between the two views.
 */
package zio.aws.opensearch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

object IAMFederationOptionsOutput {
  /**
   * Supplies the BuilderOps syntax, including optionallyWith, that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.IAMFederationOptionsOutput] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.opensearch.model.IAMFederationOptionsOutput =
      zio.aws.opensearch.model.IAMFederationOptionsOutput(
        enabled.map(value => value),
        subjectKey.map(value => value),
        rolesKey.map(value => value)
      )
    def enabled: Optional[Boolean]
    def subjectKey: Optional[primitives.IAMFederationSubjectKey]
    def rolesKey: Optional[primitives.IAMFederationRolesKey]
    /**
     * Fails with an AwsError labelled with the field name when the value is Absent; otherwise it
     * succeeds with the value.
     */
    def getEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("enabled", enabled)
    def getSubjectKey: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IAMFederationSubjectKey] =
      zio.aws.core.AwsError.unwrapOptionField("subjectKey", subjectKey)
    def getRolesKey: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IAMFederationRolesKey] =
      zio.aws.core.AwsError.unwrapOptionField("rolesKey", rolesKey)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.opensearch.model.IAMFederationOptionsOutput
  ) extends zio.aws.opensearch.model.IAMFederationOptionsOutput.ReadOnly {
    /**
     * These are vals, so each SDK getter is called once, when the Wrapper is built; the boxed
     * Boolean is unboxed to a Scala Boolean.
     */
    override val enabled: Optional[Boolean] = optionalFromNullable(impl.enabled()).map(value => value: scala.Boolean)
    override val subjectKey: Optional[primitives.IAMFederationSubjectKey] =
      optionalFromNullable(impl.subjectKey()).map(value => primitives.IAMFederationSubjectKey(value))
    override val rolesKey: Optional[primitives.IAMFederationRolesKey] =
      optionalFromNullable(impl.rolesKey()).map(value => primitives.IAMFederationRolesKey(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.IAMFederationOptionsOutput
  ): zio.aws.opensearch.model.IAMFederationOptionsOutput.ReadOnly = new Wrapper(impl)
}

final case class IAMFederationOptionsOutput(
  enabled: Optional[Boolean] = Optional.Absent,
  subjectKey: Optional[primitives.IAMFederationSubjectKey] = Optional.Absent,
  rolesKey: Optional[primitives.IAMFederationRolesKey] = Optional.Absent
) {
  /**
   * Absent fields skip their builder setter and stay unset, so IAMFederationOptionsOutput(enabled
   * = Optional.Present(true)) sets only enabled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.IAMFederationOptionsOutput = {
    import IAMFederationOptionsOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.IAMFederationOptionsOutput
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(subjectKey.map(value => primitives.IAMFederationSubjectKey.unwrap(value)))(_.subjectKey)
      .optionallyWith(rolesKey.map(value => primitives.IAMFederationRolesKey.unwrap(value)))(_.rolesKey)
      .build()
  }

  /**
   * Goes through a full SDK build and then wraps the result, so it costs one builder round trip.
   */
  def asReadOnly: zio.aws.opensearch.model.IAMFederationOptionsOutput.ReadOnly =
    zio.aws.opensearch.model.IAMFederationOptionsOutput.wrap(buildAwsValue())
}
