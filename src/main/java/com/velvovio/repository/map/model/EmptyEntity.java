/*
 * A Room entity class with no fields or methods of its own.
 */
package com.velvovio.repository.map.model;

import androidx.room.Entity;

@Entity
public class EmptyEntity {
}
