/*
 * Converts between the SDK's CvssScore and an immutable case class of four Optional fields.
 * buildAwsValue sets only the Present fields on a fresh SDK builder. wrap reads every getter once
 * into a private Wrapper behind ReadOnly, and its asEditable copies the values back into the case
 * class. A field unset on one side stays unset on the other.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CvssScore(
  baseScore: Optional[primitives.BaseScore] = Optional.Absent,
  scoringVector: Optional[primitives.ScoringVector] = Optional.Absent,
  source: Optional[primitives.Source] = Optional.Absent,
  version: Optional[primitives.Version] = Optional.Absent
) {
  /**
   * The java.lang.Double ascription makes optionallyWith's type parameter the boxed Java type, so
   * the unwrapped base score is boxed before the setter gets it. The other three fields pass their
   * unwrapped values directly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.CvssScore = {
    import CvssScore.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.CvssScore
      .builder()
      .optionallyWith(baseScore.map(value => primitives.BaseScore.unwrap(value): java.lang.Double))(_.baseScore)
      .optionallyWith(scoringVector.map(value => primitives.ScoringVector.unwrap(value)))(_.scoringVector)
      .optionallyWith(source.map(value => primitives.Source.unwrap(value)))(_.source)
      .optionallyWith(version.map(value => primitives.Version.unwrap(value)))(_.version)
      .build()
  }
}
object CvssScore {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.CvssScore] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CvssScore =
      CvssScore(
        baseScore.map(value => value),
        scoringVector.map(value => value),
        source.map(value => value),
        version.map(value => value)
      )
    def baseScore: Optional[primitives.BaseScore]
    def scoringVector: Optional[primitives.ScoringVector]
    def source: Optional[primitives.Source]
    def version: Optional[primitives.Version]
  }
  /**
   * optionalFromNullable turns a null getter result into Absent before any primitives constructor
   * runs, so none of those constructors is given null.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.CvssScore) extends ReadOnly {
    override val baseScore: Optional[primitives.BaseScore] =
      optionalFromNullable(impl.baseScore()).map(value => primitives.BaseScore(value))
    override val scoringVector: Optional[primitives.ScoringVector] =
      optionalFromNullable(impl.scoringVector())
        .map(value => primitives.ScoringVector(value))
    override val source: Optional[primitives.Source] =
      optionalFromNullable(impl.source()).map(value => primitives.Source(value))
    override val version: Optional[primitives.Version] =
      optionalFromNullable(impl.version()).map(value => primitives.Version(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.CvssScore): ReadOnly = new Wrapper(impl)
}
