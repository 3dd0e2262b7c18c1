package com.ixretra.homeplus.data.dtos.refrigerators;

/**
 * One point of a DQ90X statistic series. Nothing reads its values yet.
 */
public class Dq90xStatisticDataDTO {
}
