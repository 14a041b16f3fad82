/*
 * Converts between the SDK's CvssScoreDetails and an immutable case class of five Optional fields,
 * one of them a collection of CvssScoreAdjustment values. Conversion recurses into that
 * collection: buildAwsValue calls each element's own buildAwsValue, wrap wraps each SDK element
 * with CvssScoreAdjustment.wrap, and asEditable calls asEditable on each wrapped element. Only
 * Present fields reach the SDK builder, and null or never-set SDK values read back as Absent.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CvssScoreDetails(
  adjustments: Optional[Iterable[CvssScoreAdjustment]] = Optional.Absent,
  score: Optional[primitives.Score] = Optional.Absent,
  scoreSource: Optional[primitives.Source] = Optional.Absent,
  scoringVector: Optional[primitives.ScoringVector] = Optional.Absent,
  version: Optional[primitives.Version] = Optional.Absent
) {
  /**
   * Each adjustment is built into its SDK object before asJavaCollection presents the Scala result
   * as a java.util.Collection. The score is ascribed java.lang.Double so that it is boxed for the
   * setter. scoreSource is unwrapped through primitives.Source, the same type CvssScore uses for
   * its source field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.CvssScoreDetails = {
    import CvssScoreDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.CvssScoreDetails
      .builder()
      .optionallyWith(adjustments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.adjustments)
      .optionallyWith(score.map(value => primitives.Score.unwrap(value): java.lang.Double))(_.score)
      .optionallyWith(scoreSource.map(value => primitives.Source.unwrap(value)))(_.scoreSource)
      .optionallyWith(scoringVector.map(value => primitives.ScoringVector.unwrap(value)))(_.scoringVector)
      .optionallyWith(version.map(value => primitives.Version.unwrap(value)))(_.version)
      .build()
  }
}
object CvssScoreDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.CvssScoreDetails] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CvssScoreDetails =
      CvssScoreDetails(
        adjustments.map(value => value.map(item => item.asEditable)),
        score.map(value => value),
        scoreSource.map(value => value),
        scoringVector.map(value => value),
        version.map(value => value)
      )
    def adjustments: Optional[List[CvssScoreAdjustment.ReadOnly]]
    def score: Optional[primitives.Score]
    def scoreSource: Optional[primitives.Source]
    def scoringVector: Optional[primitives.ScoringVector]
    def version: Optional[primitives.Version]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.CvssScoreDetails) extends ReadOnly {
    /**
     * A never-set SDK list reads as Absent, and an explicitly empty one as Present(Nil). Each
     * element of a Present list is wrapped eagerly here, so constructing this Wrapper also reads
     * every adjustment's getters.
     */
    override val adjustments: Optional[List[CvssScoreAdjustment.ReadOnly]] =
      optionalFromNullable(impl.adjustments())
        .map(value => value.asScala.map(item => CvssScoreAdjustment.wrap(item)).toList)
    override val score: Optional[primitives.Score] =
      optionalFromNullable(impl.score()).map(value => primitives.Score(value))
    override val scoreSource: Optional[primitives.Source] =
      optionalFromNullable(impl.scoreSource()).map(value => primitives.Source(value))
    override val scoringVector: Optional[primitives.ScoringVector] =
      optionalFromNullable(impl.scoringVector())
        .map(value => primitives.ScoringVector(value))
    override val version: Optional[primitives.Version] =
      optionalFromNullable(impl.version()).map(value => primitives.Version(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.CvssScoreDetails): ReadOnly = new Wrapper(impl)
}
