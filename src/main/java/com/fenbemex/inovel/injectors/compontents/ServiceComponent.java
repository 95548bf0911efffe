package com.fenbemex.inovel.injectors.compontents;

import com.fenbemex.inovel.injectors.modules.ServiceModule;
import com.fenbemex.inovel.injectors.scopes.PerService;

import dagger.Component;

/**
 * Service 的Component，     数据多数来自于全局的AppComponet，故此处不再单独提供数据
 */
@PerService
@Component(modules = ServiceModule.class, dependencies = AppComponent.class)
public interface ServiceComponent {

}
