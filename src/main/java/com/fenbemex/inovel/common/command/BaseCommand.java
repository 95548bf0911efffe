/*
 * Package-private marker interface that makes every command class Serializable.
 */
package com.fenbemex.inovel.common.command;

import java.io.Serializable;

interface BaseCommand extends Serializable{
}
