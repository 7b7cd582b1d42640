package rating

/**
 * The processor the transfer rating screen (JumpToTransferRatingBaseActivity) holds; it calls none of its members.
 */
class TransferRatingProcessor
