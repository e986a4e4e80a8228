/*
 * Supplies Feign's logger level as a Spring bean; FULL logs the headers, body and metadata of each
 * request and response.
 */
package com.tormeria.usercenter.client.config;

import feign.Logger;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class FeignConfiguration {

    @Bean
    Logger.Level feignLoggerLevel() {
        return Logger.Level.FULL;
    }
}
