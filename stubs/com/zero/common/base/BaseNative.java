// Stand-in for the mediation SDK's ad executor.
package com.zero.common.base;

import lombok.Getter;

public abstract class BaseNative {
    @Getter public int adSource, priority;
}
