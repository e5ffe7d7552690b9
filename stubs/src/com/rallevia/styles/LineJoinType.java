// Stand-in for the map SDK's renderer (the SDK is not served): how line segments are joined.
package com.rallevia.styles;

public enum LineJoinType {
  LINE_JOIN_TYPE_MITER, LINE_JOIN_TYPE_ROUND
}
