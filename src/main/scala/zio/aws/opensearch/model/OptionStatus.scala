/*
 * Maps a domain option's status between an editable case class and the SDK model: two timestamps,
 * an update version, a state and a pending deletion flag. buildAwsValue unwraps the timestamps,
 * boxes the number and the flag and passes the state's SDK constant, and the Wrapper does each
 * step in reverse. asReadOnly runs both directions, and asEditable copies every field of the view
 * into a new case class.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The state of a domain option: when it was made and changed, its version and its state. */
final case class OptionStatus(
  creationDate: Optional[primitives.UpdateTimestamp] = Optional.Absent,
  updateDate: Optional[primitives.UpdateTimestamp] = Optional.Absent,
  updateVersion: Optional[Int] = Optional.Absent,
  state: Optional[OptionState] = Optional.Absent,
  pendingDeletion: Optional[Boolean] = Optional.Absent
) {
  /**
   * Each field is set only when Present, so an OptionStatus() with all defaults builds an SDK
   * value with no field set, while Present(0) for updateVersion is still set.
   */
  def buildAwsValue(): model.OptionStatus = {
    import OptionStatus.zioAwsBuilderHelper.BuilderOps
    model.OptionStatus
      .builder()
      .optionallyWith(creationDate.map(value => primitives.UpdateTimestamp.unwrap(value)))(_.creationDate)
      .optionallyWith(updateDate.map(value => primitives.UpdateTimestamp.unwrap(value)))(_.updateDate)
      .optionallyWith(updateVersion.map(value => value: java.lang.Integer))(_.updateVersion)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(pendingDeletion.map(value => value: java.lang.Boolean))(_.pendingDeletion)
      .build()
  }

  def asReadOnly: OptionStatus.ReadOnly = OptionStatus.wrap(buildAwsValue())
}
object OptionStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.OptionStatus] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OptionStatus =
      OptionStatus(
        creationDate.map(value => value),
        updateDate.map(value => value),
        updateVersion.map(value => value),
        state.map(value => value),
        pendingDeletion.map(value => value)
      )
    def creationDate: Optional[primitives.UpdateTimestamp]
    def updateDate: Optional[primitives.UpdateTimestamp]
    def updateVersion: Optional[Int]
    def state: Optional[OptionState]
    def pendingDeletion: Optional[Boolean]
    def getCreationDate: ZIO[Any, AwsError, primitives.UpdateTimestamp] =
      AwsError.unwrapOptionField("creationDate", creationDate)
    def getUpdateDate: ZIO[Any, AwsError, primitives.UpdateTimestamp] =
      AwsError.unwrapOptionField("updateDate", updateDate)
    /**
     * Fails with FieldIsNone("updateVersion") when the version is Absent; the name string is what
     * the error reports, so it matches the field name.
     */
    def getUpdateVersion: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("updateVersion", updateVersion)
    def getState: ZIO[Any, AwsError, OptionState] = AwsError.unwrapOptionField("state", state)
    def getPendingDeletion: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("pendingDeletion", pendingDeletion)
  }
  private final class Wrapper(impl: model.OptionStatus) extends ReadOnly {
    override val creationDate: Optional[primitives.UpdateTimestamp] =
      // Both dates are kept in the primitives.UpdateTimestamp type, creationDate as well as
      // updateDate.
      optionalFromNullable(impl.creationDate()).map(value => primitives.UpdateTimestamp(value))
    override val updateDate: Optional[primitives.UpdateTimestamp] =
      optionalFromNullable(impl.updateDate()).map(value => primitives.UpdateTimestamp(value))
    /**
     * Unboxes the SDK's Integer; a null has already become Absent here, so the unboxing never
     * meets it.
     */
    override val updateVersion: Optional[Int] = optionalFromNullable(impl.updateVersion()).map(value => value: Int)
    /**
     * The state goes through OptionState.wrap only when it is non-null, which keeps wrap from
     * meeting null.
     */
    override val state: Optional[OptionState] = optionalFromNullable(impl.state()).map(value => OptionState.wrap(value))
    override val pendingDeletion: Optional[Boolean] =
      optionalFromNullable(impl.pendingDeletion()).map(value => value: Boolean)
  }
  def wrap(impl: model.OptionStatus): ReadOnly = new Wrapper(impl)
}
